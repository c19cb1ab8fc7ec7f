// Stand-in for TakePhoto's InvokeListener: asked before each TakePhoto call whether its permissions are in place.
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}

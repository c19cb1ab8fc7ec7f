// Stand-in for com.hunter.network's FileUploadEntity: the file part of a multipart upload.
package com.hunter.network.entity;

import java.io.File;

public class FileUploadEntity {
    /** Form field name of the part. */
    public String mName;
    /** File name sent in the part's Content-Disposition. */
    public String mFileName;
    public File mFile;

    public FileUploadEntity() {
    }
}

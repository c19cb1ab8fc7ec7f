/*
 * Implemented by the chooser holders here to hand over and clear their pending chooser.
 */
package com.tencent.sonic.sdk;

public interface FileUploadPop<T> {

    T pop();

}

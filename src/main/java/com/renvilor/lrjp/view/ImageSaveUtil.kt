/*
 * Saves Bitmaps either to a given file or into the device gallery. saveAlbum picks a path by API
 * level. Before Android Q it needs the storage write permission, writes into the public DCIM
 * folder through saveBitmap, prepareFile and ensureDirectory, then broadcasts a media scan. From Q
 * on it inserts a pending MediaStore row, streams the compressed image into it and clears the
 * pending flag. The object holds no state, and failures in the write steps come back as false or
 * null.
 */
package com.renvilor.lrjp.view

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.airbnb.base.utils.logD
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * 通用图片保存类
 */
object ImageSaveUtil {
    /**
     * Checks only WRITE_EXTERNAL_STORAGE; saveAlbum consults it only below Android Q.
     */
    fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when the directory already exists or mkdirs creates it; null, or an existing
     * non-directory at that path, gives false.
     */
    fun ensureDirectory(dir: File?): Boolean {
        return if (dir == null) {
            false
        } else if (dir.exists()) {
            dir.isDirectory
        } else {
            dir.mkdirs()
        }
    }

    /**
     * Returns what compress reported; false also covers an unusable bitmap, a file that could not
     * be prepared and an IOException while writing.
     */
    fun saveBitmap(bitmap: Bitmap?, destFile: File, format: CompressFormat, quality: Int, recycle: Boolean): Boolean {
        if (isBitmapInvalid(bitmap)) {
            return false
        }
        if (bitmap!!.isRecycled) {
            return false
        }
        // Deletes any existing file at destFile and creates a new empty one before writing.
        if (!prepareFile(destFile, true)) {
            return false
        }
        var result = false
        var stream: OutputStream? = null
        try {
            logD("save path: ${destFile.absolutePath}")
            stream = BufferedOutputStream(FileOutputStream(destFile))
            result = bitmap.compress(format, quality, stream)
            // Recycling follows compress so the pixels are written first; if opening the stream
            // throws, the bitmap is not recycled.
            if (recycle && !bitmap.isRecycled) {
                bitmap.recycle()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                // Closing flushes the BufferedOutputStream; an IOException on close is ignored and
                // leaves the result from compress.
                stream?.close()
            } catch (ignored: IOException) {
            }
        }
        return result
    }

    fun isBitmapInvalid(bitmap: Bitmap?): Boolean {
        // For example, a 0×100 bitmap counts as invalid even though it is not recycled.
        return bitmap == null || bitmap.isRecycled || bitmap.width == 0 || bitmap.height == 0
    }

    /**
     * With isDeleteOldFile false, an existing regular file is accepted as it is. Otherwise the
     * file is deleted and recreated. A path with no parent, a failed delete or a failed
     * createNewFile all give false.
     */
    fun prepareFile(targetFile: File?, isDeleteOldFile: Boolean): Boolean {
        var result = false
        if (targetFile == null) {
            return false
        }
        if (targetFile.exists()) {
            if (!isDeleteOldFile) {
                return targetFile.isFile
            }
            if (!targetFile.delete()) {
                return false
            }
        }
        if (ensureDirectory(targetFile.parentFile)) {
            try {
                result = targetFile.createNewFile()
            } catch (e: IOException) {
            }
        }
        return result
    }

    /**
     * 保存到图片到相册的目标文件夹
     */
    fun saveAlbum(context: Context, bitmap: Bitmap, format: CompressFormat, quality: Int, recycle: Boolean): Uri? {
        // JPEG gets the suffix JPG, and other formats use their enum name, so PNG at quality 90
        // yields a name like <millis>_90.PNG.
        val suffix = if (CompressFormat.JPEG == format) "JPG" else format.name
        val filename: String = System.currentTimeMillis().toString() + "_" + quality + "." + suffix
        // 插入图库
        logD("saveAlbum")
        // Below Android Q the image goes to a real file path, and without the permission the
        // method falls through to return null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (hasStoragePermission(context)) {
                // 保存的确切位置
                val external = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                val imageFile = File(external, filename)
                if (!saveBitmap(bitmap, imageFile, format, quality, recycle)) {
                    return null
                }
                if (imageFile.exists()) {
                    val fileUri: Uri = Uri.parse("file://" + imageFile.absolutePath)
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = fileUri
                    context.sendBroadcast(intent)
                    return fileUri
                }
            }
        } else {
            // The MediaStore row created below is deleted again if compress fails or an exception
            // occurs while writing.
            var insertUri: Uri? = null
            //图片存储的模式
            val external: Uri = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                //外部存储——SD卡
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else {
                //内部存储——DATA
                MediaStore.Images.Media.INTERNAL_CONTENT_URI
            }
            //组装参数
            val values = ContentValues()
            //设置图片名字
            values.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            //设置类型
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*")
            //设置文件路径等信息
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/")
            // IS_PENDING 1 keeps the new row hidden from other apps until the write finishes and
            // it is set back to 0.
            values.put(MediaStore.Images.Media.IS_PENDING, 1)
            //insert到系统相册数据库，获取uri,然后利用把压缩后的图片放入含有uri的输出流中.之后将cv中的IS_PENDING重新标记成0，使图片可用。
            insertUri = context.contentResolver.insert(external, values)
            // A null insert leaves no row to clean up, so the method returns directly.
            if (insertUri == null) {
                return null
            }
            var outputStream: OutputStream? = null
            try {
                outputStream = context.contentResolver.openOutputStream(insertUri)
                if (outputStream == null) {
                    return null
                }
                val compressed = if (quality == 100) {
                    bitmap.compress(format, quality, outputStream);
                } else {
                    bitmap.compress(format, quality, outputStream);
                }
                // The bitmap is recycled as requested even when compress failed.
                if (recycle && !bitmap.isRecycled) {
                    bitmap.recycle()
                }
                if (!compressed) {
                    context.contentResolver.delete(insertUri, null, null)
                    return null
                }
                // Clearing first makes the update send only IS_PENDING 0, so the name, type and
                // path stay as inserted.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                context.contentResolver.update(insertUri, values, null, null)
                // The finally block still runs after this return, so the stream is closed before
                // the content URI reaches the caller.
                return insertUri
            } catch (e: Exception) {
                e.printStackTrace()
                //出现插入fail的情况然后删除这个uri
                context.contentResolver.delete(insertUri, null, null)
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close()
                    } catch (e: IOException) {
                    }
                }
            }
        }
        // Reached after an exception in the Q branch, without permission below Q, or when the
        // saved file is missing afterwards.
        return null
    }
}

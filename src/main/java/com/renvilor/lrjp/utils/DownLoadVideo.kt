/*
 * Downloads a video into a file and then copies it into DCIM/<package name> so the media store
 * lists it. downLoad starts the download and reports percent progress. On completion it hands the
 * file to saveVideo on ThreadUtils.executor. saveVideo writes the file directly below API 29 and
 * inserts through MediaStore from API 29, then posts saveSuccess or saveError to globalHandler.
 * isDownloading is the only per-instance state, and uriToFile stands apart from this flow.
 */
package com.renvilor.lrjp.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.airbnb.base.utils.ThreadUtils
import com.airbnb.base.utils.ToastUtils
import com.airbnb.base.utils.globalHandler
import com.airbnb.base.utils.isNetworkAvailable
import com.hunter.network.VolleyHttp
import com.hunter.network.download.DownLoadListener
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * 添加已下载视频到手机
 * @property isDownloading Boolean
 */
class DownLoadVideo {
    /**
     * Starts as true even before any call. downLoad sets it to true, and completion or error sets
     * it to false, before saving has finished.
     */
    var isDownloading = true

    /**
     * 下载视频
     * @param context Context
     * @param url String
     * @param saveVideoListener SaveVideoListener?
     */
    fun downLoad(context: Context, url: String, saveVideoListener: SaveVideoListener? = null) {
        isDownloading = true
        VolleyHttp.createDownload(context, url)
            .setForceMonitor(true)
            .setUniquePath(false)       //不使用唯一路径，直接会用url中的文件名
            .setFileSuffix(".mp4")   //自定义后缀
            .autoOpen(false)       //禁止自动打开
            .quickProgress()       //快速监听下载进度
            .setOpenBreakPointDownload(true) //使用断点续传
            .enqueue(object : DownLoadListener {
                override fun onStart() {}

                // Saving runs on ThreadUtils.executor rather than in this callback, so a large
                // copy does not block the thread that calls onComplete.
                override fun onComplete(tag: String, outputFile: File) {
                    isDownloading = false
                    ThreadUtils.executor.execute {
                        saveVideo(outputFile, this@DownLoadVideo, context, saveVideoListener)
                    }
                }

                override fun onProgress(total: Long, current: Long) {
                    if (total > 0) {
                        // current*100 is computed as a Long before dividing; e.g. total 200 and
                        // current 50 give 5000/200 = 25. A total of 0 or less reports 0.
                        val percentage = ((current * 100) / total).toInt()
                        saveVideoListener?.downProgress(percentage)
                    } else {
                        saveVideoListener?.downProgress(0)
                    }
                }

                // The toast text depends on network state, and the listener also gets the
                // throwable's message with a prefix.
                override fun onError(throwable: Throwable) {
                    isDownloading = false
                    if (!isNetworkAvailable()) {
                        ToastUtils.showShort("请检查网络连接")
                    } else {
                        ToastUtils.showShort("下载失败")
                    }
                    saveVideoListener?.saveError("保存失败：${throwable.message}")
                }
            })
    }

    private fun saveToFile(context: Context, fis: FileInputStream) {
        val picDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.packageName
        )
        if (!picDir.exists()) {
            picDir.mkdirs()
        }
        val mVideoFile = File(picDir, "${System.currentTimeMillis()}..mp4")
        // Below API 29, any file with the same name is deleted and an empty one is created before
        // writing.
        if (android.os.Build.VERSION.SDK_INT < 29) {
            if (mVideoFile.exists()) {
                mVideoFile.delete()
            }
            mVideoFile.createNewFile()
        }
        if (!copyStream(mVideoFile.outputStream(), fis)) throw IOException("保存失败")
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        val uri = Uri.parse("file://" + mVideoFile.absolutePath)
        intent.data = uri
        context.sendBroadcast(intent)
    }

    /**
     * Copies fis into fos through an 8192-byte buffer and returns true on success or false on an
     * IOException. Both streams are closed in every case, and closing bos also flushes any bytes
     * still buffered into fos.
     */
    private fun copyStream(fos: OutputStream?, fis: InputStream): Boolean {
        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(fos)
            val buf = ByteArray(8192)
            var c: Int
            while (fis.read(buf, 0, buf.size).also { c = it } != -1) {
                bos.write(buf, 0, c)
            }
            return true
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fis.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                bos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * Path for API 29 and above: inserts a video row with IS_PENDING=1 and RELATIVE_PATH
     * DCIM/<package name>, then copies the stream into it. IS_PENDING is then set back to 0 so the
     * item becomes visible to other apps. Returns null when the insert yields no uri, which
     * saveVideo turns into an IOException. The File built here is used only for its name.
     */
    private fun saveToMediaStore(context: Context, fis: FileInputStream): OutputStream? {
        val picDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            context.packageName
        )
        if (!picDir.exists()) {
            picDir.mkdirs()
        }
        val mVideoFile = File(picDir, "${System.currentTimeMillis()}..mp4")
        val values = ContentValues()
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, mVideoFile.name)
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "video/*")
        // Uses the external volume when it is mounted, otherwise the internal one.
        val collectionUri: Uri =
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else {
                MediaStore.Video.Media.INTERNAL_CONTENT_URI
            }
        values.put(
            MediaStore.Images.ImageColumns.RELATIVE_PATH,
            Environment.DIRECTORY_DCIM + "/" + context.packageName
        )
        values.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
        val insertUri = context.contentResolver.insert(collectionUri, values)

        if (insertUri == null)
            return null
        // The stream returned here has already been closed by copyStream.
        return context.contentResolver.run {
            val os = openOutputStream(insertUri)
            if (!copyStream(os, fis)) throw IOException("保存失败")
            values.clear()
            values.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
            update(insertUri, values, null, null)
            os
        }
    }

    /**
     * Reads the DATA column of the first row. Returns null for a null uri, when the query yields
     * no cursor, or when no path is found.
     */
    fun uriToFile(context: Context, uri: Uri?): File? {
        if (uri == null) {
            return null
        }
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close()
                return null
            }
            val columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
            val filePath = if (columnIndex >= 0) cursor.getString(columnIndex) else null
            cursor.close()
            return filePath?.let { File(it) }
        }
        return null
    }

    companion object {
        /**
         * Runs on the executor thread. It opens the downloaded file, saves it by API level and
         * posts the listener result to globalHandler. The downloaded file is deleted only after a
         * successful save. On any exception the file is kept, the message (or a default) is shown
         * in a toast and saveError is posted.
         */
        private fun saveVideo(
            file: File,
            video: DownLoadVideo,
            context: Context,
            listener: SaveVideoListener?
        ) {
            try {
                file.inputStream().use { fis ->
                    if (android.os.Build.VERSION.SDK_INT < 29) {
                        video.saveToFile(context, fis)
                    } else {
                        video.saveToMediaStore(context, fis) ?: throw IOException("保存失败")
                    }
                }
                globalHandler.post { notifySaveSuccess(listener) }
                ToastUtils.showShort("视频保存成功")
                file.delete()// 删除缓存视频
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.showShort(e.message ?: "保存失败")
                globalHandler.post { notifySaveError(listener, e) }
            }
        }

        private fun notifySaveSuccess(listener: SaveVideoListener?) {
            listener?.saveSuccess()
        }

        private fun notifySaveError(listener: SaveVideoListener?, e: Exception) {
            listener?.saveError(e.message ?: "保存失败")
        }

    }

    /**
     * downProgress receives the percentage computed in onProgress. saveError can come from either
     * the download error path or the save path.
     */
    interface SaveVideoListener {
        fun saveSuccess()
        fun saveError(errorMsg: String)
        fun downProgress(progress: Int)
    }
}

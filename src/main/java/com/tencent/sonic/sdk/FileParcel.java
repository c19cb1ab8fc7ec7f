/*
 * Carries a file's id, content path and Base64 text as a Parcelable so it can travel in Intents or
 * Bundles.
 */
package com.tencent.sonic.sdk;

import android.os.Parcel;
import android.os.Parcelable;

public class FileParcel implements Parcelable {

    public int id;
    public String contentPath;
    public String fileBase64;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Field order here must match the Parcel constructor: int id, then contentPath, then
        // fileBase64. A mismatch misreads every later field.
        parcel.writeInt(this.id);
        parcel.writeString(this.contentPath);
        parcel.writeString(this.fileBase64);
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FileParcel> CREATOR = new Parcelable.Creator<FileParcel>() {
        @Override
        public FileParcel createFromParcel(Parcel parcel) {
            return new FileParcel(parcel);
        }
        @Override
        public FileParcel[] newArray(int size) {
            return new FileParcel[size];
        }
    };

    /**
     * Reads in the same order writeToParcel wrote; null strings come back as null.
     */
    public FileParcel(Parcel in) {
        this.id = in.readInt();
        this.contentPath = in.readString();
        this.fileBase64 = in.readString();
    }

    public FileParcel(int id, String contentPath, String fileBase64) {
        this.id = id;
        this.contentPath = contentPath;
        this.fileBase64 = fileBase64;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    public String getFileBase64() {
        return fileBase64;
    }

    public void setFileBase64(String fileBase64) {
        this.fileBase64 = fileBase64;
    }

    /**
     * Prints the whole Base64 text, so the output grows with the file size.
     */
    @Override
    public String toString() {
        return "FileParcel{" +
                "id=" + id +
                ", contentPath='" + contentPath + '\'' +
                ", fileBase64='" + fileBase64 + '\'' +
                '}';
    }
}

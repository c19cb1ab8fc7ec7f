// Stand-in for TakePhoto's TakePhotoOptions: which picker to use.
package org.devio.takephoto.model;

public class TakePhotoOptions {
    private boolean withOwnGallery;

    /** true: pick from the gallery app (ACTION_PICK); false: the system document picker (ACTION_GET_CONTENT). */
    public boolean isWithOwnGallery() {
        return withOwnGallery;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}

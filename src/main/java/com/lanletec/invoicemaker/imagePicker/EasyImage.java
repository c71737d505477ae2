package com.lanletec.invoicemaker.imagePicker;

/**
 * Holds the callback type of the image picker and the sources an image can come from.
 */
public class EasyImage {

    public enum ImageSource {
        GALLERY, DOCUMENTS, CAMERA_IMAGE
    }

    public interface Callbacks {
        void onImagePickerError(Exception e, ImageSource source, int type);

        void onCanceled(ImageSource source, int type);
    }
}

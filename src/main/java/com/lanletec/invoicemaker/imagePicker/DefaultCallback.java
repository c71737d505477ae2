/*
 * Abstract base for EasyImage.Callbacks that gives empty error and cancel handlers, so subclasses
 * implement only the remaining callbacks.
 */
package com.lanletec.invoicemaker.imagePicker;

public abstract class DefaultCallback implements EasyImage.Callbacks{


    @Override
    public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
    }

    @Override
    public void onCanceled(EasyImage.ImageSource source, int type) {
    }

}

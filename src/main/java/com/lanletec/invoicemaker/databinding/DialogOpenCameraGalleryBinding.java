/*
 * Gives callers typed access to the dialog_open_camera_gallery layout. The static inflate and bind
 * entry points turn an inflater or an existing root view into a binding. The three public fields
 * expose the close icon and the two choice rows. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, so each entry ends
 * in inflateInternal or bind with this layout's id. The constructor only stores the views that the
 * concrete subclass found in the inflated tree.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanletec.invoicemaker.R;

/**
 * Base binding for R.layout.dialog_open_camera_gallery: the camera and gallery choices and the close icon.
 */
public abstract class DialogOpenCameraGalleryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCancel;
    @NonNull
    public final android.widget.LinearLayout llCamera;
    @NonNull
    public final android.widget.LinearLayout llGallery;

    /**
     * The subclass passes views it has already located and cast. The fields are final, so they are
     * set once here and never swapped.
     */
    protected DialogOpenCameraGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCancel
        , android.widget.LinearLayout llCamera
        , android.widget.LinearLayout llGallery
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.llCamera = llCamera;
        this.llGallery = llGallery;
    }
    @NonNull
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root at once. With false, root
        // only supplies layout params and the caller must add the returned view itself.
        return androidx.databinding.ViewDataBinding.<DialogOpenCameraGalleryBinding>inflateInternal(inflater, R.layout.dialog_open_camera_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenCameraGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This matches the four-argument form with no parent and no attachment, so the returned
        // root has no layout params from a container.
        return androidx.databinding.ViewDataBinding.<DialogOpenCameraGalleryBinding>inflateInternal(inflater, R.layout.dialog_open_camera_gallery, null, false, component);
    }
    public static DialogOpenCameraGalleryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenCameraGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from dialog_open_camera_gallery for the cast to hold.
        return (DialogOpenCameraGalleryBinding)bind(component, view, R.layout.dialog_open_camera_gallery);
    }
}

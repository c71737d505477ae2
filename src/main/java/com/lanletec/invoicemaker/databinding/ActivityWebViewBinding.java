/*
 * Holds references to the twelve views of the activity_web_view layout as final fields, plus
 * static factories that inflate that layout or attach to one already inflated. Each inflate or
 * bind overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which works on this layout's id. The fields are set once in the protected constructor from
 * views a subclass has found, so a caller reads them only after a factory returns.
 */
package com.lanletec.invoicemaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.R;

/**
 * Data-binding base for activity_web_view, the invoice and estimate preview: the rendered page, its
 * colour palette, and the send, print, PDF and share actions.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardBackColor;

  @NonNull
  public final CardView cardSelectTemplate;

  @NonNull
  public final CheckBox chkStamp;

  @NonNull
  public final ImageView imgColorSelection;

  @NonNull
  public final ImageView imgPdf;

  @NonNull
  public final ImageView imgPrint;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout linearColor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive in field order and each is stored as given. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBack, CardView cardBackColor, CardView cardSelectTemplate, CheckBox chkStamp, ImageView imgColorSelection, ImageView imgPdf, ImageView imgPrint, ImageView imgSend, ImageView imgShare, LinearLayout linearColor, RecyclerView recyclerView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardBackColor = cardBackColor;
    this.cardSelectTemplate = cardSelectTemplate;
    this.chkStamp = chkStamp;
    this.imgColorSelection = imgColorSelection;
    this.imgPdf = imgPdf;
    this.imgPrint = imgPrint;
    this.imgSend = imgSend;
    this.imgShare = imgShare;
    this.linearColor = linearColor;
    this.recyclerView = recyclerView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root at once; false uses root only to build the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, with the layout id fixed to activity_web_view.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout attributes are not resolved against
    // any container, so the caller must attach the view itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // For a view already inflated from activity_web_view without a binding, such as one set
    // through setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_web_view layout.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}

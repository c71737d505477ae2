/*
 * RecyclerItemClickListener watches the touch stream of a RecyclerView through a GestureDetector.
 * Taps are reported from onInterceptTouchEvent when the detector accepts the up event, and long
 * presses come from the detector's own callback. Both paths find the row under the touch point and
 * skip rows that have no adapter position.
 */
package com.lanletec.invoicemaker.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on the rows of a RecyclerView. It only watches: every touch still
 * reaches the rows, so their own click listeners keep working.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        // The detector is fed only from onInterceptTouchEvent, because onTouchEvent is never
        // called while interception is refused.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector report true on the up event that ends a tap; a
                // long press ends without it, so one gesture never gives both a click and a long
                // click.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // This runs on the detector's timer while the finger is still down, so the row is
                // looked up at that moment.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && recyclerView.getChildAdapterPosition(child) != RecyclerView.NO_POSITION) {
                    RecyclerItemClickListener.this.listener.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        // The row is found from the raw coordinates of this event, before the detector consumes
        // it.
        View child = view.findChildViewUnder(e.getX(), e.getY());
        if (gestureDetector.onTouchEvent(e) && child != null && view.getChildAdapterPosition(child) != RecyclerView.NO_POSITION) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
        }
        // Never intercepts, so the touched row gets the event as well.
        return false;
    }

    /**
     * Left empty because intercept never returns true, so the RecyclerView sends no events here.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}

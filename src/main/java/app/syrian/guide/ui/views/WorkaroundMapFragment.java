/*
 * Wraps the map view in a FrameLayout that sees each touch before the map. On a press or drag, the
 * wrapper calls the listener set by setListener, then passes the event on unchanged. A parent can
 * use that call to stop intercepting the map's gestures.
 */
package app.syrian.guide.ui.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map fragment that tells its listener when the map is touched, so that a scrolling parent can
 * be kept from taking the map's drag gestures.
 */
public class WorkaroundMapFragment extends SupportMapFragment {

    /**
     * May be null, in which case touches go to the map without notice.
     */
    private OnTouchListener listener;

    public interface OnTouchListener {
        void onTouch();
    }

    public void setListener(OnTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View map = super.onCreateView(inflater, container, savedInstanceState);
        // Overriding dispatchTouchEvent on the wrapper lets it see every event bound for the map
        // before the map receives it.
        FrameLayout wrapper = new FrameLayout(inflater.getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                int action = event.getActionMasked();
                // Only presses and moves notify the listener; releases and cancels do not.
                if (listener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE)) {
                    listener.onTouch();
                }
                // The event is always passed on, so the map still pans and zooms as usual.
                return super.dispatchTouchEvent(event);
            }
        };
        wrapper.addView(map);
        return wrapper;
    }
}

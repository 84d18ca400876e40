/*
 * Holds in-memory state shared by the whole process, as an eagerly created singleton: the
 * injection component and a mutable list used as a stack.
 */
package app.syrian.guide.config;

import app.syrian.guide.injection.componentes.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide state: the Dagger component built by the Application and the stack of opened
 * categories (the top is the last item).
 */
public class AppData {

    private static final AppData instance = new AppData();

    /**
     * Handed out as is, not copied, so callers push and pop on this very list; the list is not
     * synchronized.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Null until App.onCreate sets it.
     */
    private AppComponent appComponent;

    public static AppData getInstance() {
        return instance;
    }

    public List<Object> getItems() {
        return items;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public void setAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}

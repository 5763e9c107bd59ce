/*
 * Looks bindings up by reflection rather than the library's generated mapper, capitalising each
 * underscore-separated layout word, so item_group maps to ItemGroupBindingImpl.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for data binding's runtime, which no registry here serves: the members the app calls.
 * A layout's binding is the class {package}.databinding.{LayoutName}BindingImpl, as data binding
 * names it; a bare view names its layout in its root tag "layout/{name}_0".
 */
public class DataBindingUtil {

    /**
     * This stub has no setter, so the default stays null; the library lets it be set.
     */
    private static DataBindingComponent sDefaultComponent = null;

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(sDefaultComponent, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        Resources resources = root.getResources();
        String name = String.valueOf(root.getTag()).replaceAll("^layout/(.*)_0$", "$1");
        return bind(sDefaultComponent, root, resources.getIdentifier(name, "layout", root.getContext().getPackageName()));
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        StringBuilder name = new StringBuilder(root.getContext().getPackageName()).append(".databinding.");
        for (String word : root.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        try {
            return (T) Class.forName(name.append("BindingImpl").toString())
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(bindingComponent, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + name, e);
        }
    }
}

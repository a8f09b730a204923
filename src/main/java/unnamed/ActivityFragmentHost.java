/*
 * Adapts one RecreatorHelper to the host interfaces a fragment manager needs. View lookup, the
 * default view-model factory, saved data, the node provider and back dispatching are all forwarded
 * to that helper. The only state of its own is a Handler and a fresh DialogFragmentBase.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

public final class ActivityFragmentHost extends FragmentHostBase implements ViewDataProvider, ViewModelFactoryOwner, NodeProvider, FragmentAttachListener {
    public final RecreatorHelper activity;
    public final RecreatorHelper contextHost;
    public final RecreatorHelper lifecycleOwner;
    public final Handler handler;
    public final DialogFragmentBase stateHolder;

    public ActivityFragmentHost(RecreatorHelper recreatorHelper) {
        this.activity = recreatorHelper;
        // A no-argument Handler binds to the looper of the thread running this constructor, so the
        // host must be built on a thread that has one.
        Handler handler = new Handler();
        this.contextHost = recreatorHelper;
        this.lifecycleOwner = recreatorHelper;
        this.handler = handler;
        this.stateHolder = new DialogFragmentBase();
    }

    @Override
    public View findViewById(int i) {
        return this.activity.findViewById(i);
    }

    @Override
    public boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // True only when a window exists and its decor view has already been created;
        // peekDecorView does not create one.
        return (window == null || window.peekDecorView() == null) ? false : true;
    }

    @Override
    public void onAttachFragment(androidx.fragment.app.d manager, androidx.fragment.app.b fragment) {
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewDataStore getData() {
        return this.activity.getData();
    }

    @Override
    public ProvidedNode getNodeProvider() {
        return (ProvidedNode) this.activity.controller.host;
    }

    @Override
    public BackDispatcher getOnBackPressedDispatcher() {
        return this.activity.backDispatcher;
    }
}

/*
 * Runs the update screen: it binds its views lazily by id, styles the changelog panel, makes the
 * update URL's links clickable, and feeds the view model's update info, action and popup flows and
 * the screen insets to collectors. Each flow is collected in the view lifecycle scope, so
 * collecting starts in onViewCreated and stops when the view goes away. Window insets pad the root
 * view on every change, and onSaveInstanceState records whether the motion layout sits in the
 * changelog-shown state.
 */
package mpc.gardeza.update;

import unnamed.FillStyle;
import unnamed.PanelStyle.ShapeStyle;

import unnamed.MethodReference;

import unnamed.OutlineDrawable;

import kotlin.Lazy;

import unnamed.DrawableUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;


import unnamed.ViewRegistry;
import unnamed.ViewSupport;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ReflectionSupport;

import unnamed.ViewModelProducer;

import mpc.gardeza.update.ActionStateCollector;
import unnamed.PopupStateCollector;
import mpc.gardeza.update.UpdateInfoCollector;

import unnamed.Themes;

import unnamed.PanelStyle;

import unnamed.activity.ScreenViewModel;
import unnamed.Palette;

import android.text.method.LinkMovementMethod;

import unnamed.CompositeDrawable;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;


import java.util.WeakHashMap;

import mpc.gardeza.update.UpdateViewModel;

import unnamed.BaseFragment;
import unnamed.ViewBindingProperty;


public class UpdateFragment extends BaseFragment {
    /**
     * Holds the property references passed to each ViewBindingProperty.getValue; the index order
     * is motionLayout, changelogRoot, changelog, updateUrl, actionsLayout, popupsLayout, and each
     * getter uses its own index.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(UpdateFragment.class, "motionLayout", "getMotionLayout()Landroidx/constraintlayout/motion/widget/MotionLayout;", 0), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(UpdateFragment.class, "changelogRoot", "getChangelogRoot()Landroid/view/ViewGroup;", 0)), new kotlin.jvm.internal.PropertyReference1Impl(UpdateFragment.class, "changelog", "getChangelog()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(UpdateFragment.class, "updateUrl", "getUpdateUrl()Landroid/widget/TextView;", 0), new kotlin.jvm.internal.PropertyReference1Impl(UpdateFragment.class, "actionsLayout", "getActionsLayout()Lmpc/gardeza/update/UpdateActionsLayout;", 0), new kotlin.jvm.internal.PropertyReference1Impl(UpdateFragment.class, "popupsLayout", "getPopupsLayout()Lmpc/gardeza/update/UpdatePopupsLayout;", 0)};
    public final ViewBindingProperty motionLayout = new ViewBindingProperty(this, 2131428647);
    public final ViewBindingProperty changelogRoot = new ViewBindingProperty(this, 2131428640);
    public final ViewBindingProperty changelog = new ViewBindingProperty(this, 2131428639);
    public final ViewBindingProperty updateUrl = new ViewBindingProperty(this, 2131428651);
    public final ViewBindingProperty actionsLayout = new ViewBindingProperty(this, 2131428638);
    public final ViewBindingProperty popupsLayout = new ViewBindingProperty(this, 2131428648);
    /**
     * Both view models are created on first access through createViewModelLazy, with separate
     * producers for the store, the creation extras and the factory.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpdateViewModel.class), new ViewModelProducer(this, (byte) 6), new ViewModelProducer(this, (byte) 7), new ViewModelProducer(this, (byte) 8));
    public final Lazy insetsViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenViewModel.class), new ViewModelProducer(this, (byte) 9), new ViewModelProducer(this, (byte) 10), new ViewModelProducer(this, (byte) 11));

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Without a view the motion layout is not read; the key is written only in the
        // changelog-shown state, so a missing key reads as false from Bundle.getBoolean.
        if (getView() != null && getMotionLayout().getCurrentState() == 2131427695) {
            bundle.putBoolean("key_changelog_shown", true);
        }
    }

    public UpdateFragment() {
        super(2131624085, 2);
    }

    public final MotionLayout getMotionLayout() {
        return (MotionLayout) this.motionLayout.getValue(this, $$delegatedProperties[0]);
    }

    public final UpdateViewModel getViewModel() {
        // The first call obtains the UpdateViewModel through the producers; later calls return the
        // same instance.
        return (UpdateViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewGroup viewGroup = (ViewGroup) this.changelogRoot.getValue(this, $$delegatedProperties[1]);
        PanelStyle panelStyle = (PanelStyle) Themes.current.styles.panel;
        ShapeStyle shapeStyle = (ShapeStyle) panelStyle.shape;
        // The panel's corner radius sets the geometry: a radius of 12 gives a bottom inset of 6 on
        // both fill layers and a bottom padding of 12 on the composite.
        int bottomInset = kotlin.math.MathKt.roundToInt(((Number) shapeStyle.cornerRadius.value).floatValue() / 2.0f);
        int baseColor = Palette.base;
        // The base color given alpha 0.3 through withAlpha lies under the panel's own fill; the
        // outline layer on top is not inset and takes the full corner radius.
        InsetDrawable insetDrawable = new InsetDrawable(new ColorDrawable(Palette.withAlpha(baseColor, 0.3f)), 0, 0, 0, bottomInset);
        InsetDrawable insetDrawable2 = new InsetDrawable(DrawableUtils.createBackground(((FillStyle) panelStyle.fill).color), 0, 0, 0, bottomInset);
        Drawable[] drawableArr = {insetDrawable, insetDrawable2, new OutlineDrawable(Palette.withAlpha(baseColor, 0.4f), ((Number) shapeStyle.cornerRadius.value).floatValue(), Palette.withAlpha(Palette.highlight, 0.1f))};
        CompositeDrawable layerDrawable = new CompositeDrawable(drawableArr);
        layerDrawable.padding = new Rect(0, 0, 0, kotlin.math.MathKt.roundToInt(((Number) shapeStyle.cornerRadius.value).floatValue()));
        WeakHashMap weakHashMap = ViewRegistry.map;
        ViewSupport.setBackground(viewGroup, layerDrawable);
        ((TextView) this.updateUrl.getValue(this, $$delegatedProperties[3])).setMovementMethod(LinkMovementMethod.getInstance());
        // The saved bundle, null on first creation, is passed on to the update info collector.
        collect(getViewModel().updateInfo, new UpdateInfoCollector(this, bundle, null));
        collect(getViewModel().actionState, new ActionStateCollector(this, null));
        // Model flows feed the layouts, while each layout's own view state is collected separately
        // so the fragment can react to the views shown.
        // The shown action view's collection (ActionViewStateCollector, declared nowhere: body lost) waits, moved whole, in UpdateFragmentPendingKinds.
        collect(getViewModel().popupState, new PopupStateCollector(this, null));
        // The shown popup view's collection (PopupViewStateCollector, declared nowhere: body lost) waits, moved whole, in UpdateFragmentPendingKinds.
        // Insets are requested for the current orientation, so they follow configuration changes.
        collect(((ScreenViewModel) this.insetsViewModel$delegate.getValue()).insets(getResources().getConfiguration().orientation), new WindowInsetsCollector(this, null));
    }

    /** The motion state of the open changelog (onSaveInstanceState records it, UpdateInfoCollector restores it). */
    public static final int CHANGELOG_SHOWN_STATE = 2131427695;

    public final TextView getChangelog() {
        return (TextView) this.changelog.getValue(this, $$delegatedProperties[2]);
    }

    public final TextView getUpdateUrl() {
        return (TextView) this.updateUrl.getValue(this, $$delegatedProperties[3]);
    }

    public final UpdateActionsLayout getActionsLayout() {
        return (UpdateActionsLayout) this.actionsLayout.getValue(this, $$delegatedProperties[4]);
    }

    public final UpdatePopupsLayout getPopupsLayout() {
        return (UpdatePopupsLayout) this.popupsLayout.getValue(this, $$delegatedProperties[5]);
    }

    /**
     * Collects the flow in the view's lifecycle scope, handing each value to the suspend action
     * (a collector of this screen); the collection ends with the view.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.Job collect(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action) {
        // getViewLifecycleOwner throws when the fragment has no view, so this may only be called
        // between onCreateView and onDestroyView; the returned Job can cancel a collection early.
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /**
     * Pads the screen by the window's insets, as UpdateInstallActivity pads its window: the top by
     * the display cutout and the bottom by the navigation bar, the side padding kept.
     */
    public final void onWindowInsetsChanged(unnamed.InsetsState insets) {
        View view = getView();
        // Insets that arrive after the view is gone are dropped.
        if (view == null) {
            return;
        }
        // A cutout top of 80 and a navigation bar bottom of 48 give top padding 80 and bottom
        // padding 48, replacing earlier values rather than adding to them.
        view.setPadding(view.getPaddingLeft(), insets.getDisplayCutoutInsets().top, view.getPaddingRight(), insets.getNavigationBarInsets().bottom);
    }
}

/*
 * Shows the update screen's action area as a StateLayout that starts at ActionIdle: a download
 * button, a download progress view or an install button, each chosen from the update model state.
 * initState inflates the view for a fresh model; bindState keeps that view, and only the
 * downloading state takes the new model, refreshing progress from it. disposeState pushes a
 * downloading state's own progress to its view once more.
 */
package mpc.gardeza.update;
import kotlin.NoWhenBranchMatchedException;
import unnamed.ViewBinder;


import unnamed.StateLayout;
import unnamed.statelayout.ViewStateBase;
import unnamed.ViewStateSource;

import kotlin.jvm.internal.Intrinsics;

import mpc.gardeza.update.ActionIdle;
import mpc.gardeza.update.ActionState;
import mpc.gardeza.update.ActionViewState;
import mpc.gardeza.update.DownloadButtonState;
import mpc.gardeza.update.DownloadingState;
import mpc.gardeza.update.InstallButtonState;
import unnamed.ProgressState;

import android.content.Context;
import android.util.AttributeSet;

import mpc.gardeza.update.DownloadAvailableModel;
import mpc.gardeza.update.DownloadingModel;
import mpc.gardeza.update.InstallAvailableModel;
import unnamed.NoActionModel;
import mpc.gardeza.update.UpdateModelState;


public final class UpdateActionsLayout extends StateLayout {
    public UpdateActionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs, ActionIdle.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ViewStateBase bindState(ViewStateSource state, Object model) {
        ActionViewState viewState = (ActionViewState) state;
        UpdateModelState modelState = (UpdateModelState) model;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        // Binding a downloading state needs a DownloadingModel, else IllegalArgumentException; the
        // new model's downloaded and total counts go to the same view, and a new DownloadingState
        // pairs that model with it.
        if (viewState instanceof DownloadingState) {
            if (!(modelState instanceof DownloadingModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            ActionState actionState = (DownloadingState) viewState;
            DownloadingModel downloadingModel = (DownloadingModel) modelState;
            UpdateDownloadingView downloadingView = (UpdateDownloadingView) actionState.view;
            Intrinsics.checkNotNullParameter(downloadingView, "<this>");
            downloadingView.setState(new ProgressState(downloadingModel.downloaded, downloadingModel.total));
            viewState = new DownloadingState(downloadingModel, downloadingView);
        } else if (!(viewState instanceof DownloadButtonState) && !(viewState instanceof InstallButtonState)
                && !Intrinsics.areEqual(viewState, ActionIdle.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }

    @Override
    public final void disposeState(ViewStateBase state) {
        ActionViewState viewState = (ActionViewState) state;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (viewState instanceof DownloadingState) {
            DownloadingState downloadingState = (DownloadingState) viewState;
            UpdateDownloadingView downloadingView = (UpdateDownloadingView) downloadingState.view;
            DownloadingModel downloadingModel = (DownloadingModel) downloadingState.model;
            Intrinsics.checkNotNullParameter(downloadingView, "<this>");
            Intrinsics.checkNotNullParameter(downloadingModel, "modelState");
            // Because setState skips a value equal to the current one, this redraws only when the
            // view shows different counts than this state's model.
            downloadingView.setState(new ProgressState(downloadingModel.downloaded, downloadingModel.total));
        } else if (!(viewState instanceof InstallButtonState) && !(viewState instanceof DownloadButtonState)) {
            Intrinsics.areEqual(viewState, ActionIdle.INSTANCE);
        }
    }

    @Override
    public final ViewStateBase initState(Object model) {
        UpdateModelState modelState = (UpdateModelState) model;
        Intrinsics.checkNotNullParameter(modelState, "modelState");
        DownloadAvailableModel downloadAvailable = DownloadAvailableModel.INSTANCE;
        // DownloadAvailableModel and NoActionModel are singletons matched by equality, the other
        // two kinds are matched by type; each kind that shows a view inflates its own layout.
        if (Intrinsics.areEqual(modelState, downloadAvailable)) {
            return new DownloadButtonState(downloadAvailable, (UpdateButtonActionView) ViewBinder.inflate(this, 2131624486, -1));
        }
        if (modelState instanceof DownloadingModel) {
            return new DownloadingState((DownloadingModel) modelState, (UpdateDownloadingView) ViewBinder.inflate(this, 2131624485, -1));
        }
        if (modelState instanceof InstallAvailableModel) {
            return new InstallButtonState((InstallAvailableModel) modelState, (UpdateButtonActionView) ViewBinder.inflate(this, 2131624487, -1));
        } else if (Intrinsics.areEqual(modelState, NoActionModel.INSTANCE)) {
            // No view is inflated for the idle state, and an unknown model throws
            // NoWhenBranchMatchedException.
            return ActionIdle.INSTANCE;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}

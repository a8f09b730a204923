package mpc.gardeza.update;
import unnamed.ViewBinder;

import kt.IllegalStateBranch;

import statelayout.StateLayout;
import statelayout.ViewStateBase;
import statelayout.ViewStateSource;

import kotlin.jvm.internal.Intrinsics;

import updatestates.ActionIdle;
import updatestates.ActionState;
import updatestates.ActionViewState;
import updatestates.DownloadButtonState;
import updatestates.DownloadingState;
import updatestates.InstallButtonState;
import unnamed.ProgressState;

import android.content.Context;
import android.util.AttributeSet;

import updatemodels.DownloadAvailableModel;
import updatemodels.DownloadingModel;
import updatemodels.InstallAvailableModel;
import unnamed.NoActionModel;
import updatemodels.UpdateModelState;


/**
 * Shows the action area of the update screen: a download button, download progress, an install
 * button, or nothing (ActionIdle).
 */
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
        if (viewState instanceof DownloadingState) {
            if (!(modelState instanceof DownloadingModel)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            ActionState actionState = (DownloadingState) viewState;
            DownloadingModel downloadingModel = (DownloadingModel) modelState;
            UpdateDownloadingView downloadingView = (UpdateDownloadingView) actionState.view;
            Intrinsics.checkNotNullParameter(downloadingView, "<this>");
            // The progress view skips any ProgressState equal to the current one, so repeated
            // identical models do not redraw.
            downloadingView.setState(new ProgressState(downloadingModel.downloaded, downloadingModel.total));
            // A new state object is returned so that it carries the latest model.
            viewState = new DownloadingState(downloadingModel, downloadingView);
        } else if (!(viewState instanceof DownloadButtonState) && !(viewState instanceof InstallButtonState)
                && !Intrinsics.areEqual(viewState, ActionIdle.INSTANCE)) {
            throw new IllegalStateBranch();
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
        if (Intrinsics.areEqual(modelState, downloadAvailable)) {
            return new DownloadButtonState(downloadAvailable, (UpdateButtonActionView) ViewBinder.inflate(this, 2131624486, -1));
        }
        if (modelState instanceof DownloadingModel) {
            return new DownloadingState((DownloadingModel) modelState, (UpdateDownloadingView) ViewBinder.inflate(this, 2131624485, -1));
        }
        if (modelState instanceof InstallAvailableModel) {
            return new InstallButtonState((InstallAvailableModel) modelState, (UpdateButtonActionView) ViewBinder.inflate(this, 2131624487, -1));
        } else if (Intrinsics.areEqual(modelState, NoActionModel.INSTANCE)) {
            // No action means no view is inflated.
            return ActionIdle.INSTANCE;
        } else {
            throw new IllegalStateBranch();
        }
    }
}

package com.qualatec.framework.base;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.qualatec.framework.R;
import com.qualatec.framework.dialog.CustomProgressDialog;

import java.lang.reflect.ParameterizedType;

/**
 * The base of every fragment: its own content with loading, error and no-data views, the binding
 * of initContentView() in the content, and the view model named by the second type argument,
 * scoped to this fragment.
 * <p>
 * onCreateView runs initParam and creates the binding; onViewCreated creates the view model,
 * binds it to initVariableId(), hands it this fragment as its lifecycle provider, then runs
 * initData and initViewObservable. The fragment starts in its loading state; a tap on the error
 * view calls onRefresh().
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    private View contentView;
    private View loadingView;
    private View errorView;
    private View noDataView;
    private CustomProgressDialog progressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here (false): the fragment manager adds the returned root to the container.
        View root = inflater.inflate(R.layout.fw_layout_states, container, false);
        contentView = root.findViewById(R.id.fw_content);
        loadingView = root.findViewById(R.id.fw_loading);
        errorView = root.findViewById(R.id.fw_error);
        noDataView = root.findViewById(R.id.fw_no_data);
        errorView.setOnClickListener(v -> onRefresh());

        // initParam runs before the binding, so fields it reads from getArguments() are set when
        // initContentView and initVariableId are called.
        initParam();
        // The root is inflated against the content for its layout params, then added explicitly
        // below.
        binding = DataBindingUtil.inflate(inflater, initContentView(), (ViewGroup) contentView, false);
        ((ViewGroup) contentView).addView(binding.getRoot());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to this fragment: another fragment of the same class gets its
        // own instance, and this one survives a configuration change.
        viewModel = ViewModelProviders.of(this).get(viewModelClass());
        // false (the layout has no such variable) is fine
        binding.setVariable(initVariableId(), viewModel);
        viewModel.injectLifecycleProvider(this);
        getLifecycle().addObserver(viewModel);
        // Events queued earlier run once the fragment is started.
        viewModel.observeUi(this, this::onUiEvent);
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Index 1 is VM. The concrete fragment must extend BaseFragment directly with real type
        // arguments, or this cast throws.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    /** The layout of the fragment's content (a binding layout). */
    public abstract int initContentView();

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** Reads the arguments; runs before anything else is set up. */
    public void initParam() {
    }

    public void initData() {
    }

    /** Registers the LiveData observers; runs after initData. */
    public void initViewObservable() {
    }

    /** Shows the title in the toolbar of the activity that holds this fragment. */
    public void setTitle(String title) {
        // The fragment must be attached. The host's setTitle decides how the title shows;
        // ContainerActivity puts it in its toolbar.
        getActivity().setTitle(title);
    }

    public void showLoading() {
        showState(loadingView);
    }

    public void showContentView() {
        showState(contentView);
    }

    public void showError() {
        showState(errorView);
    }

    public void showNoData() {
        showState(noDataView);
    }

    private void showState(View shown) {
        // Afterwards exactly one state view is visible and the rest are GONE.
        for (View view : new View[]{contentView, loadingView, errorView, noDataView}) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Called on a tap on the error view; subclasses reload here. */
    protected void onRefresh() {
    }

    public void startActivity(Class<?> clz) {
        startActivity(intent(clz, null));
    }

    private Intent intent(Class<?> clz, Bundle bundle) {
        // The context is the host activity while the fragment is attached.
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    private void showDialog(String message) {
        dismissDialog();
        // The dialog is built on the host activity, because a dialog needs an activity window.
        progressDialog = new CustomProgressDialog.Builder(getActivity()).setMessage(message).build();
        progressDialog.show();
    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void onUiEvent(BaseViewModel.UiEvent event) {
        switch (event.type) {
            case BaseViewModel.LOADING:
                showLoading();
                break;
            case BaseViewModel.CONTENT:
                showContentView();
                break;
            case BaseViewModel.ERROR:
                showError();
                break;
            case BaseViewModel.NO_DATA:
                showNoData();
                break;
            case BaseViewModel.SHOW_DIALOG:
                showDialog((String) event.target);
                break;
            case BaseViewModel.DISMISS_DIALOG:
                dismissDialog();
                break;
            case BaseViewModel.START_ACTIVITY:
                startActivity(intent((Class<?>) event.target, event.bundle));
                break;
            case BaseViewModel.START_ACTIVITY_FOR_RESULT:
                // Started from the fragment, so the result comes back to this fragment's
                // onActivityResult.
                startActivityForResult(intent((Class<?>) event.target, event.bundle), event.requestCode);
                break;
            case BaseViewModel.START_CONTAINER:
                // The context is an activity, so newIntent adds no new-task flag.
                startActivity(ContainerActivity.newIntent(getActivity(), (String) event.target, event.bundle));
                break;
            case BaseViewModel.START_CONTAINER_FOR_RESULT:
                startActivityForResult(ContainerActivity.newIntent(getActivity(), (String) event.target, event.bundle), event.requestCode);
                break;
            case BaseViewModel.FINISH:
                // This finishes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
        }
    }
}

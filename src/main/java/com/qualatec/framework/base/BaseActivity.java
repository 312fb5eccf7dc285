package com.qualatec.framework.base;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualatec.framework.R;
import com.qualatec.framework.dialog.CustomProgressDialog;

import java.lang.reflect.ParameterizedType;

/**
 * The base of every screen: the framework's layout (a toolbar, then the content with its loading,
 * error and no-data views), the binding of initContentView() in the content, and the view model
 * named by the second type argument, one per activity.
 * <p>
 * onCreate runs initParam, creates the binding and the view model, binds the view model to the
 * variable initVariableId(), hands the view model this activity as its lifecycle provider, then
 * runs initData and initViewObservable. The screen starts in its loading state; a tap on the
 * error view calls onRefresh(). The toolbar shows once a title is set.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    protected Toolbar toolBar;

    private TextView tvTitle;
    private TextView tvRight;
    private View contentView;
    private View loadingView;
    private View errorView;
    private View noDataView;
    private CustomProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The framework's layout is set first, since every findViewById below looks for views of
        // fw_activity_base.
        setContentView(R.layout.fw_activity_base);
        toolBar = findViewById(R.id.fw_tool_bar);
        tvTitle = findViewById(R.id.fw_tv_title);
        tvRight = findViewById(R.id.fw_tv_right);
        contentView = findViewById(R.id.fw_content);
        loadingView = findViewById(R.id.fw_loading);
        errorView = findViewById(R.id.fw_error);
        noDataView = findViewById(R.id.fw_no_data);
        toolBar.setNavigationIcon(R.drawable.fw_ic_back);
        toolBar.setNavigationOnClickListener(v -> onBackPressed());
        errorView.setOnClickListener(v -> onRefresh());

        // initParam runs before the binding is inflated, so fields it sets from the intent are
        // ready when initContentView and initVariableId are called.
        initParam();
        // The content gives the layout params, but the root is not attached here (false); it is
        // added explicitly on the next line.
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(), (ViewGroup) contentView, false);
        ((ViewGroup) contentView).addView(binding.getRoot());
        // ViewModelProviders keeps one view model per activity, so a recreated activity gets the
        // same instance back.
        viewModel = ViewModelProviders.of(this).get(viewModelClass());
        // false (the layout has no such variable) is fine
        binding.setVariable(initVariableId(), viewModel);
        // The provider is set before initData, so requests started there can be bound to this
        // activity.
        viewModel.injectLifecycleProvider(this);
        // The view model's onCreate runs through this observer at ON_CREATE.
        getLifecycle().addObserver(viewModel);
        // Events queued before this point wait in the view model and run once the activity is at
        // least started.
        viewModel.observeUi(this, this::onUiEvent);
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        // Index 1 is VM. The concrete class must extend BaseActivity directly with real type
        // arguments; a deeper subclass or a raw type makes this cast throw.
        return (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
    }

    /** The layout of the screen's content (a binding layout). */
    public abstract int initContentView();

    /** The binding variable id that receives the view model. */
    public abstract int initVariableId();

    /** Reads the intent; runs before anything else is set up. */
    public void initParam() {
    }

    /**
     * Runs once the view model is bound and has its lifecycle provider, and before
     * initViewObservable.
     */
    public void initData() {
    }

    /** Registers the LiveData observers; runs after initData. */
    public void initViewObservable() {
    }

    /** Shows the title in the toolbar, and the toolbar itself. */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        tvTitle.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }

    /** Shows a text button at the right of the toolbar; getRightBtn() gives it a click listener. */
    public void setRightBtn(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightBtn() {
        return tvRight;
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
        // Afterwards exactly one of the four state views is visible; the others are GONE, so they
        // take no space.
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

    /** The bundle becomes the intent's extras. */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        startActivityForResult(intent(clz, bundle), requestCode);
    }

    private Intent intent(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /** A modal progress dialog with the message; it stays up until dismissDialog(). */
    public void showDialog(String message) {
        // Any dialog still up is dismissed first, so at most one is showing and the field never
        // loses a visible one.
        dismissDialog();
        progressDialog = new CustomProgressDialog.Builder(this).setMessage(message).build();
        progressDialog.show();
    }

    public void dismissDialog() {
        // Does nothing before the first showDialog or when the dialog is already dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void onUiEvent(BaseViewModel.UiEvent event) {
        // Runs on the main thread, one queued event at a time and in order; a type not listed here
        // is ignored.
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
                // The target is null when the view model sent no message; the dialog then shows no
                // text.
                showDialog((String) event.target);
                break;
            case BaseViewModel.DISMISS_DIALOG:
                dismissDialog();
                break;
            case BaseViewModel.START_ACTIVITY:
                // A null bundle leaves the intent without extras.
                startActivity(intent((Class<?>) event.target, event.bundle));
                break;
            case BaseViewModel.START_ACTIVITY_FOR_RESULT:
                startActivityForResult((Class<?>) event.target, event.bundle, event.requestCode);
                break;
            case BaseViewModel.START_CONTAINER:
                // The bundle becomes the fragment's arguments in ContainerActivity.
                startActivity(ContainerActivity.newIntent(this, (String) event.target, event.bundle));
                break;
            case BaseViewModel.START_CONTAINER_FOR_RESULT:
                startActivityForResult(ContainerActivity.newIntent(this, (String) event.target, event.bundle), event.requestCode);
                break;
            case BaseViewModel.FINISH:
                finish();
                break;
        }
    }
}

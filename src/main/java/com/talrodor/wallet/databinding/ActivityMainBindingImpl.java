/*
 * Concrete binding for activity_main that turns three boolean variables into view visibility. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies observers
 * and requests a rebind. executeBindings later takes and clears the flags, negates each changed
 * boolean and passes it to bindIsGone on the matching views. invalidateAll sets only bit 0x8, and
 * every mask in executeBindings includes that bit, so a full invalidation re-applies all three
 * visibilities. The progress flag drives two views: the ProgressBar and the view in slot 4.
 */
package com.talrodor.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.BR;
import com.talrodor.wallet.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // nav_host_fragment has an id but no binding expression. Mapping it to slot 5 makes
    // mapBindings place it in the array the constructor reads.
    sViewsWithIds.put(R.id.nav_host_fragment, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView4;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array. Slots 0 to 4 hold the views whose tags are cleared
    // below, and slot 5 comes from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Clearing each tag after mapping leaves no binding marker on the view.
    this.bottomNavigationView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.progress.setTag(null);
    this.toolbar.setTag(null);
    // setRootTag links the root view to this binding so the binding can be looked up from that
    // view.
    setRootTag(root);
    // Runs last so every view field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing any pending bits with 0x8. Every test in
      // executeBindings matches 0x8, so the next pass applies all three visibilities.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a variable changed since the last pass. The initial all-ones value
      // also counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The value is cast to boolean, so a null passed for a matching id throws NullPointerException
    // on unboxing.
    if (BR.toolbarVisible == variableId) {
      setToolbarVisible((boolean) variable);
    }
    else if (BR.bottomNavVisible == variableId) {
      setBottomNavVisible((boolean) variable);
    }
    else if (BR.progressbarVisible == variableId) {
      setProgressbarVisible((boolean) variable);
    }
    else {
      // Unknown ids leave all state untouched and report false, so the caller can tell the
      // variable is not held here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolbarVisible(boolean toolbarVisible) {
    // The field is written outside the lock. executeBindings reads all three fields after taking
    // the flags, so the latest value is picked up on the next pass.
    this.mToolbarVisible = toolbarVisible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs observers of this @Bindable property. requestRebind then
    // schedules executeBindings instead of updating the view at once.
    notifyPropertyChanged(BR.toolbarVisible);
    super.requestRebind();
  }
  @Override
  public void setBottomNavVisible(boolean bottomNavVisible) {
    this.mBottomNavVisible = bottomNavVisible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bottomNavVisible);
    super.requestRebind();
  }
  @Override
  public void setProgressbarVisible(boolean progressbarVisible) {
    this.mProgressbarVisible = progressbarVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.progressbarVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change can mark
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit for another pass, and that change is not lost.
      mDirtyFlags = 0;
    }
    boolean toolbarVisible = false;
    boolean bottomNavVisible = false;
    boolean progressbarVisible = false;
    boolean notToolbarVisible = false;
    boolean notBottomNavVisible = false;
    boolean notProgressbarVisible = false;

    toolbarVisible = mToolbarVisible;
    bottomNavVisible = mBottomNavVisible;
    progressbarVisible = mProgressbarVisible;

    // Example: after setToolbarVisible(true) alone, dirtyFlags is 0x1. Since 0x1 & 0x9 is nonzero,
    // notToolbarVisible becomes false. Both 0x1 & 0xa and 0x1 & 0xc are zero, so the other views
    // are not touched.
    if ((dirtyFlags & 0x9L) != 0) {

        notToolbarVisible = !toolbarVisible;
    }
    if ((dirtyFlags & 0xaL) != 0) {

        notBottomNavVisible = !bottomNavVisible;
    }
    if ((dirtyFlags & 0xcL) != 0) {

        notProgressbarVisible = !progressbarVisible;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The adapter always receives the inverse of the visibility flag, so a visible value of
        // true passes false.
        com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.bottomNavigationView, notBottomNavVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The slot-4 view and the ProgressBar both follow progressbarVisible, always together.
        com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.mboundView4, notProgressbarVisible);
        com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.progress, notProgressbarVisible);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        com.talrodor.wallet.view.adapter.BindingAdaptersKt.bindIsGone(this.toolbar, notToolbarVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarVisible
      flag 1 (0x2L): bottomNavVisible
      flag 2 (0x4L): progressbarVisible
      flag 3 (0x8L): null
    flag mapping end*/
}

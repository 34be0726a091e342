/*
 * Declares the typed handle for the help screen layout: three ConstraintLayout rows (call, chat,
 * mail), each with an icon, a label and a value TextView, plus a bindable HelpViewModel. The
 * static inflate and bind methods turn R.layout.fragment_help into a concrete subclass, which
 * takes over the view wiring and implements setViewmodel. Callers inflate or bind first, then pass
 * in a viewmodel, and the subclass pushes the viewmodel's values into these views.
 */
package com.talrodor.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrodor.wallet.R;
import com.talrodor.wallet.viewmodel.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clMail;

  @NonNull
  public final AppCompatImageView imgCallHelp;

  @NonNull
  public final AppCompatImageView imgChatHelp;

  @NonNull
  public final AppCompatImageView imgMailHelp;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textChat;

  @NonNull
  public final TextView textMail;

  @NonNull
  public final TextView textViaCallLabel;

  @NonNull
  public final TextView textViaChatLabel;

  @NonNull
  public final TextView textViaMailLabel;

  /**
   * Holds the current viewmodel. It is written only by the subclass's setViewmodel and read back
   * through getViewmodel, and stays null until a viewmodel is set.
   */
  @Bindable
  protected HelpViewModel mViewmodel;

  /**
   * The subclass supplies the views already cast from its mapped array, along with its count of
   * observed fields. The fields are final, so they are fixed for the life of the binding.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCall, ConstraintLayout clChat, ConstraintLayout clMail,
      AppCompatImageView imgCallHelp, AppCompatImageView imgChatHelp,
      AppCompatImageView imgMailHelp, TextView textCall, TextView textChat, TextView textMail,
      TextView textViaCallLabel, TextView textViaChatLabel, TextView textViaMailLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCall = clCall;
    this.clChat = clChat;
    this.clMail = clMail;
    this.imgCallHelp = imgCallHelp;
    this.imgChatHelp = imgChatHelp;
    this.imgMailHelp = imgMailHelp;
    this.textCall = textCall;
    this.textChat = textChat;
    this.textMail = textMail;
    this.textViaCallLabel = textViaCallLabel;
    this.textViaChatLabel = textViaChatLabel;
    this.textViaMailLabel = textViaMailLabel;
  }

  /**
   * Implementations must store the value and schedule a rebind so the views follow the new
   * viewmodel.
   */
  public abstract void setViewmodel(@Nullable HelpViewModel viewmodel);

  @Nullable
  public HelpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the app-wide default component, so both overloads
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_help under root and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the fragment_help layout id and casts
    // it to this type.
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}

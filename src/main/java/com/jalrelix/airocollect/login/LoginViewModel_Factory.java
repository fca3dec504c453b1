package com.jalrelix.airocollect.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Context> contextProvider;

  public LoginViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each call reads the provider again, so every get returns a new LoginViewModel.
    return newInstance(contextProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(contextProvider);
  }

  /**
   * Builds the model directly, bypassing any provider.
   */
  public static LoginViewModel newInstance(Context context) {
    return new LoginViewModel(context);
  }
}

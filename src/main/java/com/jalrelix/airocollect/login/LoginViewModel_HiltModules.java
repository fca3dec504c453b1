package com.jalrelix.airocollect.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule, and both must follow the class name if it
     * changes.
     */
    @Binds
    @IntoMap
    @StringKey("com.jalrelix.airocollect.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the model's name to the set of known ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.jalrelix.airocollect.login.LoginViewModel";
    }
  }
}

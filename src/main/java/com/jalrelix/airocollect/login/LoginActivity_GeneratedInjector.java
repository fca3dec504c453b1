package com.jalrelix.airocollect.login;

/**
 * Hilt calls this to inject LoginActivity's fields.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

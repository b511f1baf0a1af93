// Stand-in for com.google.android.gms:play-services-tasks (not served by Maven Central): the part
// of Task that the Firebase Remote Config stand-in hands out. A task here is completed when made.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}

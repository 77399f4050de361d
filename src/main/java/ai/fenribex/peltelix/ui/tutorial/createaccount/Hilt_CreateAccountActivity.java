/*
 * Gives CreateAccountActivity its binding class, a context-available listener and a wrapped
 * ViewModel factory. The component manager is built on the first generatedComponent call and
 * reused after that.
 */
package ai.fenribex.peltelix.ui.tutorial.createaccount;

import ai.fenribex.peltelix.databinding.ActivityCreateAccountBinding;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ai.fenribex.peltelix.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import hilt.HiltViewModelFactories;

import injectors.ActivityContextListener;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CreateAccountActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_CreateAccountActivity() {
        // The double cast through raw Class makes ActivityCreateAccountBinding pass as Class<T>,
        // so every subclass gets this binding whatever T it declares.
        super((Class<T>) (Class) ActivityCreateAccountBinding.class);
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before a context exists; the
        // cast requires the concrete instance to be a CreateAccountActivity.
        addOnContextAvailableListener(new ActivityContextListener((CreateAccountActivity) this));
    }

    // Lazily creates the component manager using double-checked locking.
    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field makes this unlocked read safe, and the recheck under the lock keeps
        // racing threads down to one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // HiltViewModelFactories gets the activity and the framework default factory, and whatever
        // factory it returns becomes this activity's default.
        return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

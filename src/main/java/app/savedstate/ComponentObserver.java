/*
 * A lifecycle observer whose job is picked by the kind given at construction, with target cast to
 * a different type in each branch. Kind 0 runs on ON_CREATE: it reads the bundle that
 * RestarterProvider writes under "androidx.savedstate.Restarter" and recreates each listed class
 * through its no-argument constructor. For each class it then passes every stored view model, with
 * the registry controller and the owner's g(), to k0_2.a. Kind 2 calls b() on its target after
 * ON_CREATE. The default kind fills the activity's j field and then calls f(this) on its f.
 */
package app.savedstate;

import app.savedstate.c_2;

import androidx.lifecycle.i_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.m0;
import androidx.lifecycle.n_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import b.q_2;

import com.prinetra.docviewer.MainActivity;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

import y7.k_2;

public final class ComponentObserver implements r_2 {

	/**
	 * The runtime type depends on kind: a SavedStateOwner for 0, an i_2 array for 1, an m0 for 2,
	 * and a q_2 for any other value.
	 */
	public final Object target;
	public final int kind;

	public ComponentObserver(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void c(t_2 owner, n_2 event) {
		switch (this.kind) {
		case 0: {
			final var savedStateOwner = (SavedStateOwner) this.target;
			// Kind 0 accepts only ON_CREATE as its event; any other event fails with an
			// AssertionError before any state is read.
			if (event != n_2.ON_CREATE) {
				throw new AssertionError("Next event must be ON_CREATE");
			}
			owner.g().f(this);
			final var bundle = savedStateOwner.getSavedStateRegistryController().B("androidx.savedstate.Restarter");
			// A null bundle means nothing was saved under the restarter key, so nothing is
			// recreated.
			if (bundle != null) {
				final var classNames = bundle.getStringArrayList("classes_to_restore");
				if (classNames == null) {
					throw new IllegalStateException(
							"SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
				}
				for (final var className : classNames) {
					final Class<? extends c_2> klass;
					try {
						// Passing false loads the class without running its static initializers;
						// asSubclass throws ClassCastException when the named class is not a c_2.
						klass = Class.forName(className, false, ComponentObserver.class.getClassLoader()).asSubclass(c_2.class);
						if (klass == null) throw new NullPointerException();
					} catch (ClassNotFoundException e) {
						throw new RuntimeException("Class " + className + " wasn't found", e);
					}
					final Constructor<? extends c_2> constructor;
					try {
						constructor = klass.getDeclaredConstructor();
					} catch (NoSuchMethodException e) {
						throw new IllegalStateException("Class " + klass.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
					}
					// Allows a non-public no-argument constructor to be used for the recreation.
					constructor.setAccessible(true);
					final c_2 recreated;
					try {
						final Object object = constructor.newInstance();
						if (object == null) throw new NullPointerException();
						recreated = (c_2) object;
					} catch (Exception e) {
						throw new RuntimeException("Failed to instantiate " + className, e);
					}
					// The owner check sits inside the loop, so it runs once for each listed class
					// and never when the list is empty.
					if (!(savedStateOwner instanceof w0_2)) {
						throw new IllegalStateException(
								("Internal error: OnRecreation should be registered only on "
										+ "components that implement ViewModelStoreOwner. Received owner: " + savedStateOwner).toString());
					}
					final LinkedHashMap viewModels = ((q_2) (w0_2) savedStateOwner).e().a;
					final var keys = viewModels.keySet();

					final var controller = savedStateOwner.getSavedStateRegistryController();
					// The loop walks a copy of the key set, so it does not iterate the live map
					// while k0_2.a runs for each view model.
					for (final var key : new HashSet<>((Collection<String>) keys)) {
						k_2.e(key, "key");
						final var viewModel = (q0_2) viewModels.get(key);
						if (viewModel == null) continue;
						k0_2.a(viewModel, controller, savedStateOwner.g());
					}
					// V is called on the controller only when the view-model map held at least one
					// key.
					if (!new HashSet<>((Collection<String>) keys).isEmpty()) {
						controller.V();
					}
				}
			}
			return;
		}
		case 1: {
			final var map = new HashMap<>();

			final var adapters = ((i_2[]) this.target);
			// the adapter callbacks are gone, so any adapter here ends in a NullPointerException
			if (adapters.length > 0) {
				throw null;
			}
			if (adapters.length > 0) {
				throw null;
			}
			return;
		}
		case 2: {
			// Unlike kind 0, this branch reports a wrong event as an IllegalStateException that
			// names the event it received.
			if (event != n_2.ON_CREATE) {
				throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
			}
			owner.g().f(this);
			((m0)this.target).b();
			return;
		}
		default: {
			final var activity = (q_2) this.target;

			// j is set at most once: it reuses the a field of the last non-configuration instance
			// when one exists, otherwise it becomes a new v0_2(0); a j that is already set is
			// kept.
			if (activity.j == null) {
				b.l_2 nc = (b.l_2) activity.getLastNonConfigurationInstance();
				if (nc != null) {
					activity.j = nc.a;
				}
				if (activity.j == null) {
					activity.j = new v0_2(0);
				}
			}

			activity.f.f(this);
			return;
		}
		}
	}

}

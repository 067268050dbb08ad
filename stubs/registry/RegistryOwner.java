// Stand-in: androidx.activity.result.ActivityResultRegistryOwner under an invented name.
package registry;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface RegistryOwner extends ActivityResultRegistryOwner {
}

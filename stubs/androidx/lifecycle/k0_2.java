// Stand-in: androidx.lifecycle.ViewModelKt under its obfuscated name (g = viewModelScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class k0_2 {
    private k0_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

@file:JvmName("AuthRulesViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The rules screen's view model (SwitchingComposeLambda kind 3 builds it through FactoryLambda kind
 * 9): the rules page shown, a title and its text (AuthRulesUiState). Which page it loads, and how,
 * no file shows: it holds none.
 */
class AuthRulesViewModel : ViewModel() {
    private val mutableState = MutableStateFlow<AuthRulesUiState?>(null)
    val state: StateFlow<AuthRulesUiState?> = mutableState.asStateFlow()
}

/**
 * The rules screen that takes the place of the sign-in screens (RulesAuthState): the rules page's
 * title and text, scrolled.
 */
@Composable
fun rulesScreen(
    @Suppress("UNUSED_PARAMETER") router: ActivityRouter,
    model: AuthRulesViewModel,
    @Suppress("UNUSED_PARAMETER") state: RulesAuthState,
    modifier: Modifier,
) {
    val rules by model.state.collectAsState()
    Column(modifier.verticalScroll(rememberScrollState())) {
        BasicText(rules?.title ?: "")
        BasicText(rules?.content ?: "")
    }
}

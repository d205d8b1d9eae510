/*
 * Three screen states, loading, idle and failed, none of which carries data.
 */
package app.ui.state

sealed class UiState {
    object Loading : UiState()
    object Idle : UiState()
    object Failed : UiState()
}

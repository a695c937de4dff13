/*
 * Base class for log-in steps that consist of a single form. It owns the field state, takes
 * intents from the screen and runs the subclass's submit. A failure becomes an error in the state,
 * and a success becomes a one-shot navigation effect. The screen reads state through a StateFlow,
 * and effects pass through a Channel so each one is delivered once.
 */
package app.zendanor.feature.auth.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.zendanor.common.error.AppError
import app.zendanor.feature.auth.presentation.mapper.toLogInUiError
import app.zendanor.feature.auth.presentation.model.LogInFormUiState
import app.zendanor.feature.auth.presentation.model.LogInUiEffect
import app.zendanor.feature.auth.presentation.model.LogInUiIntent
import arrow.core.Either
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One log-in step: fields to fill, then a request whose success is where to go next. The fields
 * stay disabled after a success, while the screen navigates away.
 */
abstract class LogInFormViewModel(fieldCount: Int) : ViewModel() {
    private val _state = MutableStateFlow(LogInFormUiState(fieldCount = fieldCount))
    val state: StateFlow<LogInFormUiState> = _state.asStateFlow()

    /**
     * Channel() is a rendezvous channel: send suspends until the screen collects. That is why
     * every send here runs inside viewModelScope.launch and never directly in handle.
     */
    private val _effect = Channel<LogInUiEffect>()
    val effect: Flow<LogInUiEffect> = _effect.receiveAsFlow()

    /**
     * Subclasses read their field values from the given state and return either the error or the
     * effect to send.
     */
    protected abstract suspend fun submit(state: LogInFormUiState): Either<AppError, LogInUiEffect>

    fun handle(intent: LogInUiIntent) {
        when (intent) {
            is LogInUiIntent.UpdateField -> _state.update { it.updateField(index = intent.index, value = intent.value) }
            LogInUiIntent.Submit -> handleSubmit()
            LogInUiIntent.NavigateBack -> viewModelScope.launch { _effect.send(LogInUiEffect.NavigateBack()) }
        }
    }

    private fun handleSubmit() {
        // Submitting is ignored while submitButtonEnabled is false; the screen uses the same flag
        // for the button.
        if (!_state.value.submitButtonEnabled) return
        // The state changes before the coroutine starts, so submit receives the state already
        // marked as submitting.
        _state.update { it.submitting() }
        viewModelScope.launch {
            // A failure only updates the state, with the error mapped by toLogInUiError. A success
            // only sends the effect and leaves the state as submitting() made it.
            submit(_state.value).fold(
                ifLeft = { error -> _state.update { it.failed(error = error.toLogInUiError()) } },
                ifRight = { effect -> _effect.send(effect) },
            )
        }
    }
}

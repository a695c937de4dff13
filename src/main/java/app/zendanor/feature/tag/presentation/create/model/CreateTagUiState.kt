/*
 * Immutable state of the create-tag screen, holding the tag type and a name field; every update
 * returns a new copy.
 */
package app.zendanor.feature.tag.presentation.create.model

import androidx.compose.runtime.Stable
import app.zendanor.common.domain.model.TagType
import app.zendanor.common.presentation.form.FormField
import app.zendanor.common.presentation.form.FormFieldError
import app.zendanor.common.presentation.form.validator.ContentLengthValidator

@Stable
data class CreateTagUiState(
    val tagType: TagType,
    val nameField: FormField<String> = FormField(
        value = "",
        validator = ContentLengthValidator(minLength = 2),
        enabled = true,
    ),
) {
    /**
     * True only when the field is enabled and its value passes the validator configured with
     * minLength 2.
     */
    val createTagButtonEnabled: Boolean
        get() = nameField.enabled && nameField.valid

    /**
     * Setting or clearing the value also resets any shown error to None.
     */
    fun setName(name: String): CreateTagUiState {
        return copy(
            nameField = nameField
                .setValue(name)
                .setError(FormFieldError.None),
        )
    }

    fun clearName(): CreateTagUiState {
        return copy(
            nameField = nameField
                .setValue("")
                .setError(FormFieldError.None),
        )
    }

    /**
     * Disabling the field also makes createTagButtonEnabled false until enableInteractions is
     * called.
     */
    fun disableInteractions(): CreateTagUiState {
        return copy(
            nameField = nameField.disabled(),
        )
    }

    fun enableInteractions(): CreateTagUiState {
        return copy(
            nameField = nameField.enabled(),
        )
    }
}

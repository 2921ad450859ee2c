package com.galnozo.app.domain.model

/** How the user rated one of their answers. */
enum class SelfEval : unnamed.ChoiceInput { NAILED, OKAY, STRUGGLED }

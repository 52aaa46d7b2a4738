package app.viewmodel

/** The profile editor's view model as the icebreaker loads name it: questions and the user's answers (see [UserPhotosViewModel]). */
typealias IcebreakerViewModel = UserPhotosViewModel

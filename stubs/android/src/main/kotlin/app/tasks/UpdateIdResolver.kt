// Stand-in for CameraX internals that the app's merged dispatch classes call; not the library's code.
package app.tasks

import concurrent.FutureAdapter

/** Resolves once [controller] has applied session update [updateId]. */
class UpdateIdResolver(private val controller: CaptureController, private val updateId: Long) : FutureAdapter.Resolver {
    override fun attachCompleter(completer: FutureAdapter.Completer): Any {
        controller.waitFor(updateId, completer)
        return "waitForSessionUpdateId:$updateId"
    }
}

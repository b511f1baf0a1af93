/*
 * Looks up a schedule's tasks by id and gives the placeholder task "new_task" a real id.
 */
package com.pritevo.libraries.shared.model

fun Schedule.getTaskById(taskId: String): Task? {
    return this.getTasks().firstOrNull { it.taskId == taskId }
}

fun Schedule.getNewTaskAndUpdateId(taskId: String): Task? {
    val newTask = this.getTasks().firstOrNull { it.taskId == "new_task" }

    // The sorted list is new, but its elements are the schedule's own tasks, so this renames the
    // stored task in place; the result is null when there is no placeholder.
    newTask?.taskId = taskId

    return newTask
}

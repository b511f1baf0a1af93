/*
 * Keeps a mutable list of tasks and hands out new lists sorted by start time, either whole or
 * filtered to one weekday. Adding skips a task equal to one already held, and removing works by
 * equality or by id.
 */
package com.pritevo.libraries.shared.model

/**
 * The given list is stored as is, so changes made through it or through this schedule show up in
 * both; data-class equality compares only this list.
 */
data class Schedule(private val _tasks: MutableList<Task> = mutableListOf()) {
    /**
     * These fields are computed once at construction and never refreshed, while the getters below
     * recompute from the current list on each call.
     */
    private var tasks: List<Task> = _tasks.sortedBy { it.startTime }
    private var monday = getTasks().filter { it.useOnMonday }
    private var tuesday = getTasks().filter { it.useOnTuesday }
    private var wednesday = getTasks().filter { it.useOnWednesday }
    private var thursday = getTasks().filter { it.useOnThursday }
    private var friday = getTasks().filter { it.useOnFriday }
    private var saturday = getTasks().filter { it.useOnSaturday }
    private var sunday = getTasks().filter { it.useOnSunday }

    /**
     * sortedBy is stable, so tasks with equal start times keep their insertion order.
     */
    fun getTasks() = this._tasks.sortedBy { it.startTime }
    fun getMonday() = getTasks().filter { it.useOnMonday }
    fun getTuesday() = getTasks().filter { it.useOnTuesday }
    fun getWednesday() = getTasks().filter { it.useOnWednesday }
    fun getThursday() = getTasks().filter { it.useOnThursday }
    fun getFriday() = getTasks().filter { it.useOnFriday }
    fun getSaturday() = getTasks().filter { it.useOnSaturday }
    fun getSunday() = getTasks().filter { it.useOnSunday }

    fun removeTask(task: Task) {
        // Removes only the first task equal to the given one.
        this._tasks.remove(task)
    }

    fun removeTask(taskId: String) {
        // Removes every task with this id, not just the first one.
        this._tasks.removeAll { it.taskId == taskId }
    }

    fun addTask(task: Task): Boolean {
        if (this._tasks.contains(task)) return false

        this._tasks.add(task)
        return true
    }

    /**
     * Ignores whether the task was added and returns this same schedule, so calls can be chained.
     */
    fun withTask(task: Task): Schedule {
        this.addTask(task)
        return this
    }
}

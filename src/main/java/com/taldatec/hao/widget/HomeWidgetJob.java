/*
 * Runs home-widget work as JobScheduler jobs on coroutines in an IO scope owned by the service.
 * Each started job's Job is stored in pendingJobs under its JobParameters, so onStopJob can find
 * and cancel it. onDestroy cancels the whole scope.
 */
package com.taldatec.hao.widget;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.LinkedHashMap;

import unnamed.ResultTask;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import unnamed.vr4;

public final class HomeWidgetJob extends JobService {
    public final LinkedHashMap pendingJobs = new LinkedHashMap<>();
    /**
     * The SupervisorJob keeps one failing task from cancelling the other jobs running in the same
     * scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        Job job = vr4.m0(this.scope, null, null, new ResultTask(this, params, null, 24), 3);
        this.pendingJobs.put(params, job);
        // Returning true tells JobScheduler the work continues after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Job job = (Job) this.pendingJobs.remove(params);
        if (job != null) {
            job.cancel(null);
        }
        // Returning true asks JobScheduler to reschedule the stopped job. A stop for params with
        // no stored Job only removes nothing.
        return true;
    }
}

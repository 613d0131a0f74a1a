/*
 * Watches memory detectors, and when any of them fires, it records the dump context, forks a heap
 * dump into an hprof file, and passes the file to an analysis service whose callback uploads the
 * results. init wires up the config, detectors and app-state listener, then schedules a pass over
 * leftover files five seconds later. start3 also sets the initialized flag that checkAndAnalyze
 * requires. Each call() runs checkAndAnalyze, which is gated by dumpInProgress or by one-hour
 * spacing from lastDumpTime; triggerDumpIfNeeded then moves reporting and dumping onto the
 * analysis executor. Analysis that would start in the background is queued and replayed on the
 * next foreground entry.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import com.alibaba.dingtalk.javaoom.hprof.ForkHeapDumper
import com.alibaba.dingtalk.javaoom.monitor.FileManager
import com.alibaba.dingtalk.javaoom.monitor.FileUploader
import com.alibaba.dingtalk.javaoom.monitor.HprofUploader
import com.alibaba.dingtalk.javaoom.monitor.OOMMonitorConfig
import com.alibaba.dingtalk.javaoom.monitor.OOMReportUploader
import com.alibaba.dingtalk.javaoom.monitor.analysis.AnalysisReceiver
import com.alibaba.dingtalk.javaoom.monitor.analysis.HeapAnalysisService
import com.alibaba.dingtalk.javaoom.monitor.analysis.HeapReportInfo
import com.alibaba.dingtalk.memory.monitor.base.MemGrayUtils
import com.alibaba.dingtalk.memory.monitor.base.SystemInfo
import com.alibaba.doraemon.Doraemon
import com.alibaba.doraemon.lifecycle.APPStateListener
import com.alibaba.doraemon.lifecycle.LifecycleMonitor
import com.google.gson.Gson

import java.io.File
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

object HeapDumpMonitor: Callable<Any>, APPStateListener {
    /**
     * Elapsed-realtime stamp set in start3; reportDetectResult subtracts it to report how long
     * monitoring has run.
     */
    private var startTime = 0L
    /**
     * Outside gray mode, checkAndAnalyze and dumpAndAnalysis read this flag to allow a single
     * dump.
     */
    @Volatile
    private var dumpInProgress = false // 是否已dump

    /**
     * Guards processOldHprofs so that reanalysis and uploads of leftover files run at most once
     * per process.
     */
    @Volatile
    private var oldFilesProcessed = false

    private var lifecycleMonitor : LifecycleMonitor? = null

    /**
     * Polled in this order on each trigger, and each one that reports triggered adds its reason
     * string.
     */
    private val detectors = listOf(HeapDetector(), ActivityDetector(), ThreadDetector())

    /**
     * Rebuilt by triggerDumpIfNeeded and read later by reportDetectResult on the analysis
     * executor.
     */
    private val detectReasons = mutableListOf<String>()
    /**
     * Holds analysis starts made while backgrounded; onEnterForeground runs them and clears the
     * list.
     */
    private var pendingForegroundTasks: MutableList<Runnable> = ArrayList()

    private val oneHourMillis = TimeUnit.HOURS.toMillis(1)

    /**
     * Starting one hour in the past lets the first gray-mode check pass the spacing at once: at
     * elapsed 10000 ms, 10000 - (-3600000) = 3610000, which is not below 3600000.
     */
    private var lastDumpTime: Long = -oneHourMillis

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds a default built config until init replaces it; only this object can reassign it.
     */
    var config: OOMMonitorConfig = OOMMonitorConfig.Builder().build()
        private set
    /**
     * Set only by start3 after the switch gate passes; checkAndAnalyze does nothing while it is
     * false.
     */
    private val initialized = AtomicBoolean(false)

    val isInitialized: Boolean
        get() = initialized.get()


    /**
     * Computed on every read: prefers the app-specific external files dir, falls back to the
     * internal files dir when that is null, and makes sure a memory subdirectory exists.
     */
    val rootDir: File
        get() {
            var root = Doraemon.getContext().getExternalFilesDir(null)
            if (root == null) {
                root = Doraemon.getContext().filesDir
            }
            val rootDir = File(root, "memory")
            com.alibaba.wireless.security.aopsdk.replace.java.io.File.mkdirs(rootDir)
            return rootDir
        }


    /**
     * Maps files from other app versions and files older than seven days are deleted whatever the
     * gray switch says. Current-version files modified after the stored time are uploaded only
     * when maps upload is enabled, and only then does the stored time advance, so files skipped
     * while it is disabled stay eligible.
     */
    fun uploadMapFiles() {
        val lastUploadTime = AnalysisRecord.getLastMapsUploadTime()
        val supportGrayVersion = MemGrayUtils.isMapsUploadEnabled()
        val files = FileManager.getMapsDir().listFiles() ?: arrayOf()
        for (file in files) {
            if (!file.exists()) {
                continue
            }
            if (!file.name.startsWith(config.getAppVersion())) {
                MemoryMonitorLog.log("OOMMonitor", "delete other version files " + file.name)
                com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(file)
                continue
            }
            if (deleteIfExpired(file)) {
                continue
            }
            if (!supportGrayVersion) {
                continue
            }
            // Strictly later: with a stored time T, a file modified at T+1 is uploaded and one
            // modified at T is not.
            if (file.lastModified() > lastUploadTime) {
                config.getFileUploader()
                    ?.upload(file, FileUploader.FileType.MAPS, false)
            }
        }
        if (supportGrayVersion) {
            AnalysisRecord.setLastMapsUploadTime(System.currentTimeMillis())
        }
    }

    /**
     * Builds the dump context (joined reasons, top foreground activity name, biz tag, monitoring
     * duration, memory and process summaries), reports it, then dumps and analyzes on this same
     * worker thread.
     */
    private fun reportDetectResult() {
        MemoryMonitorLog.log("OOMMonitor", "mDetectReasons:$detectReasons")
        val dumpExtraData = DumpExtraData()
        dumpExtraData.setReason(detectReasons.joinToString())
        dumpExtraData.setReasons(detectReasons.toSet())
        // 更新前台页面
        val foregroundTopActivity = lifecycleMonitor?.getForegroundTopActivity()
        dumpExtraData.setCurrentPage(foregroundTopActivity?.javaClass?.simpleName)

        // 业务标识
        dumpExtraData.setBizTag(config.getBizTagProvider()?.getOOMBizTag())
        // 本次监控持续时间 单位s
        val totalDuration = SystemClock.elapsedRealtime() - startTime
        // Integer division truncates to whole seconds, so 2500 ms is reported as "2".
        dumpExtraData.setDuration((totalDuration / 1000).toString())
        // 内存信息
        val systemInfo = SystemInfo.getMemoryInfo()
        dumpExtraData.setMemorySummary(systemInfo.getSummary())
        val systemInfo2 = SystemInfo.getProcessInfo()
        dumpExtraData.setProcessSummary(systemInfo2.getSummary())

        ReportSender.instance.report(dumpExtraData)
        dumpAndAnalysis(dumpExtraData)
    }

    /**
     * Outside gray mode, a started dump blocks all further checks; in gray mode, checks must
     * instead be at least one hour after lastDumpTime.
     */
    fun checkAndAnalyze() {
        if (!isInitialized) {
            return
        }
        if (!MemGrayUtils.isGrayMode()) {
            if (dumpInProgress) {
                // dump原子检测
                return
            }
        } else {
            if (SystemClock.elapsedRealtime() - lastDumpTime < oneHourMillis) {
                // dump原子检测
                return
            }
        }
        triggerDumpIfNeeded()
    }

    /**
     * Deletes a file whose modification time differs from now by more than seven days in either
     * direction, so a time set more than seven days ahead also counts. Returns true only when it
     * deleted the file.
     */
    fun deleteIfExpired(file: File): Boolean {
        if (file.exists()) {
            val maxDumpFileExpire = System.currentTimeMillis() - file.lastModified()
            if (abs(maxDumpFileExpire) > TimeUnit.DAYS.toMillis(7)) {
                MemoryMonitorLog.log("OOMMonitor", "delete out date file" + file.absolutePath)
                com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(file)
                return true
            }
        }
        return false
    }


    /**
     * 仅初始化，不启动监控
     */
     fun init(config: OOMMonitorConfig) {
        // Stored first because the detectors and later steps read it. A failure to load the native
        // library is caught and only traced, so init goes on without the native part.
        this.config = config
        if (MemGrayUtils.isNativeEnabled()) {
            try {
                System.loadLibrary("mem-monitor")
                MemGrayUtils.nativeInit()
            } catch (e: Throwable) {
                MemoryMonitorLog.trace("AbsHeapDumper",
                    "loadLibrary exception " + e.message)
            }
        }
        AnalysisRecord.init()
        FileManager.setRootDir(rootDir.absolutePath)
        MemGrayUtils.initGrayConfig()
        if (MemGrayUtils.isDumpStarterEnabled()) {
            DumpStarter.start()
        }
        if (MemGrayUtils.isExtraMonitorEnabled()) {
            SecondaryAnalyzer.start()
        }
        detectors.forEach {
            it.init(config)
        }
        // Registering this object routes app foreground and background transitions to
        // onEnterForeground and onEnterBackground.
        lifecycleMonitor = Doraemon.getArtifact("LIFECYCLE") as LifecycleMonitor
         lifecycleMonitor!!.registerAppStateListener(this)
         // Leftover dumps are handled five seconds after init; the main-thread post hands the work
         // to the background executor.
         mainHandler.postDelayed({ scheduleOldHprofProcessing() }, 5000)
        MemoryMonitorLog.log("OOMMonitor", "OOMMonitor init done")
    }

    /**
     * Dump，并进行分析
     */
    fun dumpAndAnalysis(dumpExtraData: DumpExtraData) {
        MemoryMonitorLog.log("OOMMonitor", "dumpAndAnalysis")
        // Any exception in the dump pipeline is logged and swallowed. lastDumpTime is stamped
        // before the space check, so a dump skipped for lack of space still restarts the gray-mode
        // one-hour spacing.
        runCatching {
            // 设置 lastDumpTime
            lastDumpTime = SystemClock.elapsedRealtime()
            if (!FileManager.hasAvailableSpace()) {
                MemoryMonitorLog.log(
                    "OOMMonitor",
                    "available space not enough"
                )
                return
            }
            //非gray模式下需要dump原子标识
            if (!MemGrayUtils.isGrayMode()) {
                // Claims the single-dump flag on the worker thread before any file is created.
                if (dumpInProgress) return
                dumpInProgress = true
            }
            // One timestamp names both files, so the json result pairs with its hprof.
            val now = Date()
            // json文件
            val jsonFile = FileManager.getJsonFile(now)
            // hprof文件
            val hprofFile = FileManager.getHprofFile(now)
            // The file is created and made readable and writable before the forked dumper writes
            // to it by path.
            com.alibaba.wireless.security.aopsdk.replace.java.io.File.createNewFile(hprofFile)
            //设置文件可读写
            hprofFile.setWritable(true)
            hprofFile.setReadable(true)
            MemoryMonitorLog.log(
                "OOMMonitor",
                "hprof analysis dir:" + FileManager.getHprofDir()
            )
            val hprofPath = hprofFile.absolutePath
              // Strip is turned off, which matches onSuccess uploading this file as ORIGIN.
              ForkHeapDumper.setStrip(false)
            ForkHeapDumper.dump(hprofPath)
            MemoryMonitorLog.log(
                "OOMMonitor",
                "end hprof dump, reason = " + dumpExtraData.getReason()
            )
            //等待1秒
            Thread.sleep(1000)
            MemoryMonitorLog.log(
                "OOMMonitor",
                "start hprof analysis"
            )
            // Saves the extra data under the hprof path so reanalyzeHprofs can pass it to analysis
            // again later.
            AnalysisRecord.recordDump(hprofFile.absolutePath, dumpExtraData)
            startAnalysisService(hprofFile, jsonFile, dumpExtraData)
        }.onFailure { e ->
            MemoryMonitorLog.log(
                "OOMMonitor",
                "dumpAndAnalysis exception " + e.message
            )
        }
    }

    /**
     * init runs on every call, but through compareAndSet only the first call with the gate open
     * sets initialized and the start time.
     */
    fun start3(config: OOMMonitorConfig) {
        init(config)
        if (!SwitchGate.isEnabled()) return
        if (!initialized.compareAndSet(false, true)) return
        startTime = SystemClock.elapsedRealtime()
    }

    /**
     * 版本上线多数天后，需要删除监控或者扫描
     */
    fun isVersionExpired(): Boolean {
        val firstAnalysisTime = AnalysisRecord.getFirstAnalysisTime()
        MemoryMonitorLog.log(
            "OOMMonitor",
            "OOMMonitor.getFirstAnalysisTime(): $firstAnalysisTime"
        )
        var maxExpired = false
        // Running mode 1 skips the period limit entirely.
        if (Doraemon.getRunningMode() == 1) {
            return false
        }
        // With period P and first analysis at T, the version is expired once now exceeds T+P.
        maxExpired = System.currentTimeMillis() - firstAnalysisTime > config.getMaxAnalysisPeriod()
        if (maxExpired) {
            MemoryMonitorLog.log(
                "OOMMonitor",
                "current version is out of max analysis period!"
            )
        }
        return maxExpired
    }

    /**
     * Runs the queued analysis starts in order on the thread that delivers the callback, then
     * empties the queue.
     */
    override fun onEnterForeground() {
        val iterator = pendingForegroundTasks.iterator()

        while (iterator.hasNext()) {
            iterator.next().run() // 在前台立即执行任务
        }

        // 清空列表
        pendingForegroundTasks.clear()
    }

    /**
     * No action is needed on entering the background, because startAnalysisService checks the
     * background state itself.
     */
    override fun onEnterBackground() {

    }

    /**
     * 限制每个版本分析次数，超过上限则不再分析
     */
    fun isAnalysisTimesExceeded(): Boolean {
        val analysisTimes = AnalysisRecord.getAnalysisTimes()
        MemoryMonitorLog.log(
            "OOMMonitor",
            "OOMMonitor getAnalysisTimes:$analysisTimes"
        )
        var maxLimit = false
        // Running mode 1 skips the count limit entirely.
        if (Doraemon.getRunningMode() == 1) {
            return false
        }
        // Strictly greater: with a limit of 3, a count of 3 still allows analysis and a count of 4
        // stops it.
        maxLimit = analysisTimes > config.getMaxAnalysisTimes()
        if (maxLimit) {
            MemoryMonitorLog.log(
                "OOMMonitor",
                "current version is out of max analysis times!"
            )
        }
        return maxLimit
    }
    /**
     * uploadMapFiles runs on the background executor only when the extra monitor switch is on.
     */
    fun scheduleMapUpload() {
        if (!MemGrayUtils.isExtraMonitorEnabled()) return
        TaskExecutor.getBackgroundExecutor().start(Runnable { uploadMapFiles() })
    }

    /**
     * Expired files in the manual dump dir are deleted and non-hprof files skipped. With manual
     * analysis on, an hprof that has no json sibling gets an empty json and an analysis with
     * reason "manual", and one that already has a json is left alone. With manual analysis off,
     * each hprof is uploaded as STRIPPED with no upload info.
     */
    fun uploadManualHprofs() {
        val manualDumpHprofFile = FileManager.getManualDumpDir()
            .listFiles()
        if (manualDumpHprofFile == null || manualDumpHprofFile.isEmpty()) {
            MemoryMonitorLog.log(
                "OOMMonitor",
                "process manualDumpHprof no file"
            )
            return
        }
        for (file in manualDumpHprofFile) {
            if (deleteIfExpired(file)) {
                continue
            }
            val isHprofFile = file.canonicalPath
                .endsWith(".hprof")
            if (!isHprofFile) {
                continue
            }
            MemoryMonitorLog.log(
                "OOMMonitor",
                "manualDumpHprof upload:" + file.absolutePath
            )
            if (MemGrayUtils.isManualAnalysisEnabled()) {
                // Every ".hprof" in the path is replaced, so /x/a.hprof becomes /x/a.json.
                val jsonFile = File(
                    file.canonicalPath
                        .replace(".hprof", ".json")
                )
                if (!jsonFile.exists()) {
                    val extraData = DumpExtraData()
                    extraData.setReason("manual")
                    MemoryMonitorLog.log(
                        "OOMMonitor",
                        "manualDumpHprof， create json file and then start service"
                    )
                    com.alibaba.wireless.security.aopsdk.replace.java.io.File.createNewFile(jsonFile)
                    startAnalysisService(file, jsonFile, extraData)
                }
                continue
            }
            config.getHprofUploader()?.upload(file,
                HprofUploader.HprofType.STRIPPED, null)
        }
    }

    fun processOldHprofs() {
        MemoryMonitorLog.log(
            "OOMMonitor",
            "process old HprofFile"
        )
        // The flag is set before the work starts, so a failure partway through is not retried in
        // this process.
        if (oldFilesProcessed) {
            return
        }
        oldFilesProcessed = true
        // 重新分析
        reanalyzeHprofs()
        // 上传手动dump的hprof文件
        uploadManualHprofs()
        // 上传maps文件
        scheduleMapUpload()
    }

    /**
     * 重新分析旧的hprof文件
     */
    fun reanalyzeHprofs() {
        // An existing but empty dump dir clears the recorded dump metadata. A null listing falls
        // through to an empty loop.
        val hprofFiles = FileManager.getHprofDir().listFiles()
        if (hprofFiles != null && hprofFiles.isEmpty()) {
            AnalysisRecord.clear()
            return
        }
        val files = FileManager.getHprofDir().listFiles() ?: arrayOf()
        for (file in files) {
            if (!file.exists()) {
                continue
            }
            // Unless keep-all is set, files from other versions are deleted. Expired files are
            // deleted and non-hprof files skipped.
            if (!MemGrayUtils.isKeepAllFiles()) {
                if (!file.name.startsWith(config.getAppVersion())) {
                    MemoryMonitorLog.log(
                        "OOMMonitor",
                        "delete other version files " + file.name
                    )
                    com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(file)
                    continue
                }
            }
            if (deleteIfExpired(file)) {
                continue
            }
            val isHprofFile = file.canonicalPath.endsWith(".hprof")
            if (!isHprofFile) {
                continue
            }
            val jsonFile = File(file.canonicalPath.replace(".hprof", ".json"))
            // No json means this hprof was not yet analyzed. The empty json created first marks
            // the attempt, so if this run does not finish, the next pass finds the pair and
            // deletes it instead of retrying.
            if (!jsonFile.exists()) {
                MemoryMonitorLog.log(
                    "OOMMonitor",
                    "reAnalysisHprof， create json file and then start service"
                )
                com.alibaba.wireless.security.aopsdk.replace.java.io.File.createNewFile(jsonFile)
                startAnalysisService(
                    file,
                    jsonFile,
                    AnalysisRecord.getExtraData(file.absolutePath)
                )
                continue
            }
            // A json that already exists means the hprof was handled before, so both files are
            // deleted unless keep-all is set; an empty json marks an attempt that did not succeed.
            if (!MemGrayUtils.isKeepAllFiles()) {
                MemoryMonitorLog.log(
                    "OOMMonitor",
                    if (jsonFile.length() == 0L) "last analysis isn't succeed, delete file" else "delete old files"
                )
                com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(jsonFile)
                com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(file)
            }
        }
    }


    fun startAnalysisService(
        hprofFile: File,
        jsonFile: File,
        dumpExtraData: DumpExtraData
    ) {
        // Empty dumps are deleted instead of analyzed.
        if (hprofFile.length() == 0L) {
            com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(hprofFile)
            MemoryMonitorLog.log(
                "OOMMonitor",
                "hprof file size 0"
            )
            return
        }
        if (lifecycleMonitor != null) {
            if (lifecycleMonitor!!.isBackground()) {
                //后台不进行分析，添加到pending列表，等待前台切换时执行
                MemoryMonitorLog.log(
                    "OOMMonitor",
                    "try startAnalysisService, but not foreground"
                )
                // Queues a retry with the same arguments, for onEnterForeground to run.
                pendingForegroundTasks.add(
                    Runnable {
                        startAnalysisService(
                            hprofFile,
                            jsonFile,
                            dumpExtraData
                        )
                    })
                return
            }
        }
        // Counted before launch, so isAnalysisTimesExceeded counts starts, not completions.
        AnalysisRecord.onAnalysisStart()
        HeapAnalysisService.startAnalysis(
            Doraemon.getContext(),
            hprofFile.canonicalPath,
            jsonFile.canonicalPath,
            dumpExtraData,
            config,
            HeapAnalysisCallback(
                hprofFile,
                jsonFile,
                dumpExtraData
            )
        )
    }
    fun triggerDumpIfNeeded() {
        // Every detector is polled, even after one triggers, so that all reasons are collected.
        detectReasons.clear()
        detectors.forEach {
            if (it.isTriggered()) {
                detectReasons.add(it.getDetectReason())
            }
        }
        if (detectReasons.isNotEmpty()) {
            // The version-age and analysis-count limits apply unless the ignore-limit switch is
            // set.
            if (!MemGrayUtils.isIgnoreLimit() && (isVersionExpired() || isAnalysisTimesExceeded())) {
                MemoryMonitorLog.log(
                    "OOMMonitor",
                    "exceed analysis times or period "
                )
                return
            }
            // 在工作线程进行分析
            TaskExecutor.getAnalysisExecutor().start(Runnable {
                reportDetectResult()
            })
            return
        }
    }

    /**
     * Moves the leftover-file work off the main thread it is posted from.
     */
    fun scheduleOldHprofProcessing() {
        TaskExecutor.getBackgroundExecutor().start(Runnable {
            runOldHprofProcessing()
        })
    }
    fun runOldHprofProcessing() {
        processOldHprofs()
    }

    /**
     * Each invocation runs one check; the returned value carries no meaning.
     */
    override fun call(): Any {
        checkAndAnalyze()
        return Unit
    }


    /**
     * Receives the analysis outcome for one hprof/json pair.
     */
    internal class HeapAnalysisCallback(
        private val hprofFile: File,
        private val jsonFile: File,
        private val extraData: DumpExtraData
    ) :
        AnalysisReceiver.ResultCallBack {
        /**
         * Deleting both files keeps reanalyzeHprofs from picking them up again.
         */
        override fun onError() {
            MemoryMonitorLog.log(
                "OOMMonitor",
                "heap analysis error, do file delete"
            )
            com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(hprofFile)
            com.alibaba.wireless.security.aopsdk.replace.java.io.File.delete(jsonFile)
        }

        override fun onSuccess() {
            MemoryMonitorLog.log(
                "OOMMonitor",
                "heap analysis success, do upload"
            )
            val uploadInfo = HeapUploadInfo()
            uploadInfo.setReason(extraData.getReason())
            uploadInfo.setBizTag(extraData.getBizTag())
            uploadInfo.setCurrentPage(extraData.getCurrentPage())
            // If parsing fails, reportInfo stays null and is passed to the report uploader as is,
            // together with the json file.
            var reportInfo: HeapReportInfo? = null
            runCatching {
                reportInfo = Gson().fromJson(jsonFile.readText(), HeapReportInfo::class.java)
            }.onSuccess {
                MemoryMonitorLog.log(
                    "OOMMonitor", "heap analysis jsonFile convert to HeapReportInfo success"
                )
            }


            // Reads the config through the enclosing object, so uploads use whatever config init
            // last stored.
            val reportUploader: OOMReportUploader? = HeapDumpMonitor.config.getReportUploader()
            reportUploader?.upload(jsonFile, reportInfo, uploadInfo)
            HeapDumpMonitor.config.getHprofUploader()?.upload(
                hprofFile,
                HprofUploader.HprofType.ORIGIN,
                uploadInfo
            )
        }

    }
}

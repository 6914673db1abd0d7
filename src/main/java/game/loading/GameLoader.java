/*
 * Runs mini-game loading as a fixed chain of stages and then starts the game. The constructor
 * queues three stages, all sharing loadCallback. Each stage reports completion there;
 * onStageComplete advances currentStage and calls load on the next stage with gameInfo, gameType
 * and userId. When GetMGInfo completes, the loader copies that stage's GameInfo into itself and
 * into the GameHost reached through the hook, then builds an engine object from the engine number.
 * After the last stage, the engine-1 path builds and configures a GameSession, loads the player
 * class from a dex jar and stacks its views; the host's timeout task is then rescheduled.
 */
package game.loading;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import dalvik.system.DexClassLoader;

import common.ui.view.dimen.DpUtil;

import app.runtime.holder.EmbeddedPackages;
import app.mgp.sdk.game.loading.stage.StageMachine;
import sdk.app.mgp.env.BuildInfo;
import sdk.app.mgp.log.Log2;
import sdk.app.mgp.game.core.config.RuntimeConfig;
import sdk.app.mgp.game.core.engine.primary.NativeEngine;
import sdk.app.mgp.game.core.engine.secondary.EngineV5;
import app.game.runtime.LoaderFactory;
import sdk.app.mgp.game.core.flags.FeatureFlags;
import sdk.app.mgp.game.core.host.GameHost;
import sdk.app.nativegame.GameSession;
import sdk.app.nativegame.NativePlayerFactory;
import sdk.app.nativegame.NativePlayerHost;
import sdk.app.nativegame.widget.GameAttachment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import tech.sud.mgp.R;
import tech.sud.mgp.core.GameInfo;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.runtime.launcherInterface.INativePlayer;

/**
 * 将小游戏的加载分为多个步骤，按顺序依次执行
 * 每个步骤执行完毕后通过 loadCallback 执行下一个步骤，全部完成后启动游戏
 */
public class GameLoader {
    /**
     * Tag for the loader's own Log2 lines; the native start path below logs under other tags.
     */
    public static final String logTag = "SudMGP " + GameLoader.class.getSimpleName();
    /**
     * Passed to every stage and used to read the launch-game message; when null, only that message
     * is skipped.
     */
    public final Context context;
    public final int gameType;
    public final String userId;
    /**
     * onStageComplete casts this to GameHost.GameHostCallback, so a hook of any other type makes
     * that cast throw ClassCastException.
     */
    public final LoaderHook callback;
    /**
     * Null until GetMGInfo completes. It is then passed to every later stage's load and read when
     * the game starts.
     */
    public GameInfo gameInfo;
    /**
     * 按顺序排列的加载步骤
     */
    public final List<LoadStep> stages = new ArrayList<>();
    /**
     * 当前执行的加载步骤下标
     */
    public int currentStage = 0;
    /**
     * Optional; every call on it below is null-checked, so loading proceeds without one.
     */
    public LoadListener listener;
    /**
     * 每个加载步骤执行完毕后的回调
     */
    public final LoadCallback loadCallback = new StageCallback() {
        // Logs and forwards the error with the message wrapped in a Throwable. currentStage is not
        // advanced and no next stage is loaded, so the chain stops at the failing stage.
        public void onStageError(LoadStep2 step, int code, String msg) {
            Log2.info(logTag, "loading failed=" + msg);
            if (listener != null) {
                listener.onStageError(step, code, new Throwable(msg));
            }
        }

        // Also used by the loader itself below to report the launch step, so all messages reach
        // the listener through this one place.
        public void onStageMessage(String msg) {
            if (listener != null) {
                listener.onMessage(msg); // 通知 Activity 当前的步骤开始执行了
            }
        }

        // The stage at currentStage calls this when it finishes. It first reports the finished
        // step to the listener through onStageStart, applies GetMGInfo results, and then either
        // loads the next stage or starts the game.
        public void onStageComplete(LoadStep2 step) {
            if (listener != null) {
                listener.onStageStart(step);
            }
            // 如果是 GetMGInfo 阶段完成，显示加载图
            if (LoadStep2.GetMGInfo == step) {
                // The cast relies on GetMGInfo being reported by the InfoStage while currentStage
                // still points at it, because the increment happens only afterwards.
                GameInfo gameInfo2 = ((InfoStage) stages.get(currentStage)).gameInfo;
                gameInfo = gameInfo2;
                if (listener != null) {
                    listener.showLoadingPic(gameInfo2.bigLoadingPic, gameInfo2.loadingPic);
                }
                // 根据 GameInfo 配置 GameHost 并创建对应的引擎
                GameInfo info = gameInfo;
                // Host setup needs the GameHost owned by the hook; the cast is why the hook type
                // matters.
                GameHost.GameHostCallback hostCallback = (GameHost.GameHostCallback) callback;
                // With no GameInfo, the host gets no config and no engine, and the later start
                // finds host.gameInfo null and does nothing.
                if (info != null) {
                    GameHost host = hostCallback.host;
                    host.gameInfo = info;
                    RuntimeConfig runtimeConfig = (RuntimeConfig) host.runtimeConfig;
                    String dynamicConfig = info.dynamicConfig;
                    Log2.info(RuntimeConfig.logTag, "setDynamicConfigJson dynamicConfig = " + dynamicConfig);
                    // The dynamic config is stored as the raw string from GameInfo; it is not
                    // parsed here.
                    runtimeConfig.dynamicConfigJson = dynamicConfig;
                    String authorizationSecret = host.launchParams.authorizationSecret;
                    // Only a non-empty value is wrapped, giving a one-key JSON object under
                    // "authorization_secret"; if the put fails, the stack trace is printed and
                    // authorizationJson keeps its old value.
                    if (authorizationSecret != null && authorizationSecret.length() > 0) {
                        try {
                            JSONObject object = new JSONObject();
                            object.put("authorization_secret", authorizationSecret);
                            runtimeConfig.authorizationJson = object.toString();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Engine 1 builds a NativeEngine and engine 5 an EngineV5, both from the
                    // host's context, user id, container and runtime config. Any other number
                    // leaves host.fstApp as it was.
                    int engine = info.engine;
                    if (1 == engine) {
                        host.fstApp = new NativeEngine(host.context, host.userId, host.gameContainer,
                                host.runtimeConfig);
                    } else if (5 == engine) {
                        host.fstApp = new EngineV5(host.context, host.userId, host.gameContainer,
                                host.runtimeConfig);
                    }
                }
            }
            // Pre-increment, then compare. With three stages, finishing index 0 sets currentStage
            // to 1 and loads stages.get(1); finishing index 2 sets it to 3, which is not below 3,
            // so loading ends and the game starts.
            if (++currentStage >= stages.size()) {
                // 所有步骤都执行完毕了
                Log2.info(logTag, "loading finish");
                if (context != null) {
                    // Sent before onLoadingFinished, so the listener sees the launch message
                    // first.
                    onStageMessage(context.getString(R.string.fsm_mgp_game_loading_stage_loadPackage_launch_game));
                }
                if (listener != null) {
                    listener.onLoadingFinished();
                }
                // 启动游戏
                GameInfo info = gameInfo;
                GameHost.GameHostCallback hostCallback = (GameHost.GameHostCallback) callback;
                if (info != null) {
                    GameHost host = hostCallback.host;
                    // The Entry path given to the player; an embedded package path found below
                    // replaces it.
                    String gamePath = info.gamePath;
                    Log2.info(GameHost.logTag, "_startGame");
                    // Startup is skipped once the host is released or if GetMGInfo never set
                    // host.gameInfo.
                    if (!host.released && host.gameInfo != null) {
                        ISudFSTAPP fstApp = host.fstApp;
                        if (fstApp != null) {
                            int engine = info.engine;
                            if (1 == engine) {
                                // Engine 1 always produced a NativeEngine above, which makes this
                                // cast hold for the same GameInfo.
                                NativeEngine nativeEngine = (NativeEngine) fstApp;
                                String engineTag = NativeEngine.logTag;
                                Log2.info(engineTag, "_startGame");
                                if (!nativeEngine.started) {
                                    // A fresh session is built on each start. A command handler is
                                    // registered on it under the key "custom.CustomCommand", which
                                    // the builder assembles.
                                    GameSession session = nativeEngine.session = new GameSession(nativeEngine.activity);
                                    NativeEngine.CustomCommandHandler handler =
                                            new NativeEngine.CustomCommandHandler(nativeEngine.commandListener);
                                    session.registerHandler(new StringBuilder().append("custom.").append("CustomCommand").toString(),
                                            handler);
                                    GameSession session1 = nativeEngine.session;
                                    session1.eventListener = nativeEngine.sessionListener;
                                    // The session's root layout fills the engine container, and
                                    // all player views go into that root.
                                    nativeEngine.container.addView(session1.rootLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                    NativePlayerHost glHost = nativeEngine.session.playerHost;
                                    // reqGlEsVersion 131072 对应 OpenGL ES 2.0
                                    boolean glEs2Supported = glHost != null
                                            && ((ActivityManager) glHost.activity.getSystemService(Context.ACTIVITY_SERVICE))
                                            .getDeviceConfigurationInfo().reqGlEsVersion >= 131072;
                                    // The game fails to start on this branch, but the test label
                                    // and timeout scheduling after the engine branches still run.
                                    if (!glEs2Supported) {
                                        Log2.error(engineTag, "_startGame This device does not support OpenGL ES 2.0.");
                                    } else {
                                        // The session load path is the core path with a trailing
                                        // slash and is later handed to the player as
                                        // runtime.LoadPath.
                                        nativeEngine.session.loadPath = info.etCorePath + "/";
                                        GameSession session2 = nativeEngine.session;
                                        session2.sysUIVisible = false;
                                        session2.lifecycleEnabled = false;
                                        session2.logcatEnabled = true;
                                        // The debug flag switches only the FPS display and the JS
                                        // console; packHost is empty in both cases.
                                        if (FeatureFlags.debug) {
                                            session2.showFps = true;
                                            session2.packHost = "";
                                            session2.jsConsoleEnabled = true;
                                        } else {
                                            session2.showFps = false;
                                            session2.packHost = "";
                                            session2.jsConsoleEnabled = false;
                                        }
                                        session2.localStorageDb = "local_storage.db";
                                        session2.pluginPath = "plugin.zip";
                                        // Locale.US keeps the number in ASCII digits. For example,
                                        // user "u1" and mgId 42 give "sud/mgp/user/u1/42/data",
                                        // resolved under the activity's files directory.
                                        String dataDir = String.format(Locale.US, "sud/mgp/user/%s/%d/data",
                                                nativeEngine.userId, Long.valueOf(info.mgId));
                                        String absolutePath = new File(nativeEngine.activity.getFilesDir(), dataDir)
                                                .getAbsolutePath();
                                        String embeddedMGPkgPath = EmbeddedPackages.provider.getEmbeddedMGPkgPath(info.mgId);
                                        // A non-empty embedded package path wins over
                                        // info.gamePath as the Entry.
                                        if (embeddedMGPkgPath != null && !embeddedMGPkgPath.isEmpty()) {
                                            gamePath = embeddedMGPkgPath;
                                        }
                                        GameSession session3 = nativeEngine.session;
                                        String sessionUserId = nativeEngine.userId;
                                        String gameId = String.valueOf(info.mgId);
                                        // Stays false on every path below that does not attach the
                                        // player views, which leads to the single error log after
                                        // this block.
                                        boolean gameStarted = false;
                                        if (session3.playerHost != null) {
                                            // Guards against a second start on the same session.
                                            // The flag is set before any work, so a failure below
                                            // also blocks later retries on that session.
                                            if (session3.started) {
                                                Log.e("WXGame", "Game.start called more than once, skipped.");
                                            } else {
                                                session3.started = true;
                                                boolean orientationApplied = true;
                                                try {
                                                    int orientation = session3.orientation;
                                                    // Only these four values are applied, both to the
                                                    // activity and as defaultOrientation "1"; any other
                                                    // value leaves both untouched.
                                                    if (orientation == 6 || orientation == 8 || orientation == 0
                                                            || orientation == 1) {
                                                        session3.activity.setRequestedOrientation(orientation);
                                                        session3.playerHost.setConfig("defaultOrientation", "1");
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    Log.e("WXGame", "read game.json failed");
                                                    orientationApplied = false;
                                                }
                                                if (orientationApplied) {
                                                    // The identification string joins the user and game
                                                    // ids, for example "u1_42".
                                                    String identification = sessionUserId + "_" + gameId;
                                                    // An empty path falls back to a bare placeholder
                                                    // template, which is then resolved under the files
                                                    // directory.
                                                    if (absolutePath == null || absolutePath.length() == 0) {
                                                        absolutePath = "{{USER_ID}}/{{GAME_ID}}";
                                                    }
                                                    if (!new File(absolutePath).isAbsolute()) {
                                                        absolutePath = new File(session3.activity.getFilesDir(), absolutePath)
                                                                .getAbsolutePath();
                                                    }
                                                    // A path with no placeholders gets
                                                    // "{{USER_ID}}/{{GAME_ID}}" appended before
                                                    // substitution. For example,
                                                    // ".../files/sud/mgp/user/u1/42/data" becomes
                                                    // ".../data/u1/42". A path that already holds
                                                    // placeholders is only substituted.
                                                    String cachePath = (!absolutePath.contains("{{USER_ID}}")
                                                            && !absolutePath.contains("{{GAME_ID}}")
                                                            ? new File(absolutePath, "{{USER_ID}}/{{GAME_ID}}")
                                                            .getAbsolutePath() : absolutePath)
                                                            .replace("{{USER_ID}}", sessionUserId)
                                                            .replace("{{GAME_ID}}", gameId);
                                                    NativePlayerHost playerHost = session3.playerHost;
                                                    NativePlayerHost.NativePlayerOptions options = playerHost.options;
                                                    options.cachePath = cachePath;
                                                    options.showFps = session3.showFps;
                                                    // Written as a decimal string, like every config
                                                    // value here.
                                                    playerHost.setConfig("runtime.mode", "" + session3.runtimeMode);
                                                    session3.playerHost.setConfig("runtime.LoadPath", session3.loadPath);
                                                    String launchOptions;
                                                    // The launch options use scene 1001, query as the
                                                    // literal string "{}", an empty shareTicket and an
                                                    // empty referrerInfo object. If building fails, the
                                                    // plain string "{}" is sent instead.
                                                    try {
                                                        JSONObject object = new JSONObject();
                                                        object.put("scene", 1001L);
                                                        object.put("query", "{}");
                                                        object.put("shareTicket", "");
                                                        object.put("referrerInfo", new JSONObject());
                                                        launchOptions = object.toString();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        launchOptions = "{}";
                                                    }
                                                    session3.playerHost.setConfig("wx.launchOptions", launchOptions);
                                                    session3.playerHost.setConfig("wx.packHost", session3.packHost);
                                                    session3.playerHost.setConfig("wx.packExt", session3.packExt);
                                                    session3.playerHost.setConfig("wx.pluginPath", session3.pluginPath);
                                                    session3.playerHost.setConfig("wx.identification", identification);
                                                    session3.playerHost.setConfig("wx.gameId", gameId);
                                                    session3.playerHost.setConfig("wx.userId", sessionUserId);
                                                    session3.playerHost.setConfig("systemLanguage", session3.systemLanguage);
                                                    // logcatEnabled was set true above, so noLogcat is
                                                    // not sent on this path.
                                                    if (!session3.logcatEnabled) {
                                                        session3.playerHost.setConfig("jsConsole.noLogcat", "1");
                                                    }
                                                    // Placeholders are substituted here as well;
                                                    // "local_storage.db" holds none, so it passes
                                                    // through unchanged.
                                                    String localStorageDb = session3.localStorageDb;
                                                    if (localStorageDb != null) {
                                                        String dbPath = localStorageDb.replace("{{USER_ID}}", sessionUserId)
                                                                .replace("{{GAME_ID}}", gameId);
                                                        session3.playerHost.setConfig("localStorageDb", dbPath);
                                                    }
                                                    if (session3.jsConsoleEnabled) {
                                                        session3.playerHost.setConfig("jsConsole", "1");
                                                        session3.playerHost.setConfig("jsConsole.autoCreate", "0");
                                                    }
                                                    // sysUIVisible and lifecycleEnabled were both set
                                                    // false above, so both "0" flags are sent on this
                                                    // path.
                                                    if (!session3.sysUIVisible) {
                                                        session3.playerHost.setConfig("sysUIVis", "0");
                                                    }
                                                    if (!session3.lifecycleEnabled) {
                                                        session3.playerHost.setConfig("activityLifecycle", "0");
                                                    }
                                                    NativePlayerHost playerHost3 = session3.playerHost;
                                                    HashMap<String, String> extraConfig = playerHost3.extraConfig;
                                                    // The map is a shallow copy, so the keys added below
                                                    // do not change the host's own extraConfig; with no
                                                    // extraConfig it starts empty.
                                                    @SuppressWarnings("unchecked")
                                                    HashMap<String, String> map = extraConfig == null ? new HashMap<>()
                                                            : (HashMap<String, String>) extraConfig.clone();
                                                    // Later puts override any same-named keys that came
                                                    // from extraConfig.
                                                    map.put("Entry", gamePath);
                                                    map.put("loadingTimeout", "" + 0L);
                                                    if (playerHost3.options.showFps) {
                                                        map.put("fps.show", "true");
                                                        map.put("fps.logTime", Long.valueOf(playerHost3.options.fpsLogTime).toString());
                                                    }
                                                    // Inverted: webRender true gives nativeRender "NO".
                                                    map.put("nativeRender", playerHost3.options.webRender ? "NO" : "YES");
                                                    map.put("nativeGLBatch", "NO");
                                                    map.put("cachePath", playerHost3.options.cachePath);
                                                    map.put("preloadPath", playerHost3.options.preloadPath);
                                                    map.put("transparent", "0");
                                                    map.put("immersiveMode", playerHost3.options.immersiveMode ? "1" : "0");
                                                    map.put("useCutout", playerHost3.options.useCutout ? "1" : "0");
                                                    // The window pans for the keyboard instead of
                                                    // resizing and keeps it hidden at start.
                                                    playerHost3.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                                                    Log.e("SudNative", "NativePlayerFactory precreate");
                                                    Context playerContext = playerHost3.activity;
                                                    String dexDir = playerHost3.dexDir;
                                                    INativePlayer player = null;
                                                    // 通过 DexClassLoader 加载 NativePlayer 并创建实例
                                                    synchronized (NativePlayerFactory.class) {
                                                        String nativeLibraryDir;
                                                        // Without a dexDir, the jar is read from the files
                                                        // directory and native libraries from the app's own
                                                        // library dir; with one, that single directory
                                                        // serves all three roles.
                                                        if (dexDir == null) {
                                                            dexDir = playerContext.getFilesDir().getAbsolutePath();
                                                            nativeLibraryDir = playerContext.getApplicationInfo().nativeLibraryDir;
                                                        } else {
                                                            nativeLibraryDir = dexDir;
                                                        }
                                                        Exception loadError = null;
                                                        // A cached class is reused, so the jar is loaded
                                                        // only when no earlier load succeeded.
                                                        if (NativePlayerFactory.playerClass == null) {
                                                            DexClassLoader loader = null;
                                                            try {
                                                                loader = new DexClassLoader(dexDir + "/sud-dex.jar",
                                                                        dexDir, nativeLibraryDir,
                                                                        playerContext.getClass().getClassLoader());
                                                            } catch (Exception e) {
                                                                loadError = e;
                                                            }
                                                            if (loader != null) {
                                                                try {
                                                                    NativePlayerFactory.playerClass = loader.loadClass("tech.sud.runtime.launcherInterface.NativePlayer");
                                                                } catch (Exception e) {
                                                                    loadError = e;
                                                                    // The cache is reset on failure, so a later start
                                                                    // tries the load again.
                                                                    NativePlayerFactory.playerClass = null;
                                                                    Log.e("NativePlayerFactory", "need dex format jar");
                                                                }
                                                            }
                                                        }
                                                        // Any load error leaves player null, which is
                                                        // reported as an unable-to-create failure below.
                                                        if (loadError != null) {
                                                            loadError.printStackTrace();
                                                        } else {
                                                            Class<?> playerClass = NativePlayerFactory.playerClass;
                                                            if (playerClass != null) {
                                                                Object instance;
                                                                try {
                                                                    instance = playerClass.newInstance();
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                    instance = null;
                                                                }
                                                                // An instance that fails to build, or is not an
                                                                // INativePlayer, is dropped and player stays null.
                                                                if (instance instanceof INativePlayer) {
                                                                    player = (INativePlayer) instance;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Stored even when null.
                                                    playerHost3.player = player;
                                                    boolean playerReady;
                                                    if (player == null) {
                                                        Log.w("SudNative", "Unable to create player object.");
                                                        playerReady = false;
                                                    } else {
                                                        player.initAndSetCurrent(playerHost3.activity, map);
                                                        String[] runtimeVersions = playerHost3.player.getRuntimeVersions();
                                                        // The player is used only when at least two versions
                                                        // are reported and the first two are equal. Then
                                                        // queued interfaces are handed over, the queue is
                                                        // cleared and the host is marked ready.
                                                        if (runtimeVersions.length >= 2
                                                                && runtimeVersions[0].equals(runtimeVersions[1])) {
                                                            for (Map.Entry<String, INativePlayer.INativeInterface> entry : playerHost3.pendingInterfaces.entrySet()) {
                                                                String key = entry.getKey();
                                                                playerHost3.player.setRuntimeInterface(key, entry.getValue());
                                                            }
                                                            playerHost3.pendingInterfaces.clear();
                                                            playerHost3.ready = true;
                                                            playerReady = true;
                                                        } else {
                                                            Log.w("SudNative", "Versions of jar and so are different.");
                                                            playerReady = false;
                                                        }
                                                    }
                                                    // Views are stacked in add order: the player frame
                                                    // first, then gameLayer, then topLayer, so topLayer
                                                    // draws above the game.
                                                    if (playerReady) {
                                                        FrameLayout rootLayout = session3.rootLayout;
                                                        INativePlayer currentPlayer = session3.playerHost.player;
                                                        rootLayout.addView(currentPlayer == null ? null
                                                                        : (FrameLayout) currentPlayer.getFrameLayout(), -1,
                                                                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                                        // The game layer and the attachment are created only
                                                        // when absent, so existing ones are reused.
                                                        if (session3.gameLayer == null) {
                                                            session3.gameLayer = new FrameLayout(session3.activity);
                                                        }
                                                        session3.rootLayout.addView(session3.gameLayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                                        session3.rootLayout.addView(session3.topLayer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                                        if (session3.attachment == null) {
                                                            session3.attachment = new GameAttachment(session3.activity, session3);
                                                        }
                                                        if (session3.jsConsoleEnabled) {
                                                            INativePlayer consolePlayer = session3.playerHost.player;
                                                            if (consolePlayer != null) {
                                                                consolePlayer.initJsConsole(session3.rootLayout);
                                                            }
                                                        }
                                                        // Only this line marks success.
                                                        gameStarted = true;
                                                    }
                                                }
                                            }
                                        }
                                        if (!gameStarted) {
                                            Log2.error(NativeEngine.logTag, "_game->start failed.");
                                        }
                                    }
                                }
                            } else {
                                // An engine other than 1 or 5 returns here, skipping the test
                                // label and the timeout.
                                if (5 != engine) {
                                    return;
                                }
                                // For engine 5, the start only logs at this point.
                                Log2.info(EngineV5.logTag, "_startGame");
                            }
                            // 测试环境下显示“仅供测试”标识
                            if (BuildInfo.env == 2) {
                                View view = LayoutInflater.from(host.context)
                                        .inflate(R.layout.fsm_mgp_game_running_sud_test_logo, null);
                                // 10 dp margins on the right and bottom.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
                                params.setMargins(0, 0, DpUtil.dp2px(host.context, 10),
                                        DpUtil.dp2px(host.context, 10));
                                view.setLayoutParams(params);
                                TextView testLabel = (TextView) view.findViewById(R.id.fsm_mgp_game_running_only_test);
                                String language = BuildInfo.language;
                                // A language starting with "zh" picks one of two fixed labels,
                                // depending on whether it is exactly "zh-CN"; any other or null
                                // language shows "Only Test".
                                testLabel.setText(language != null && language.startsWith("zh")
                                        ? BuildInfo.language.equals("zh-CN") ? "\u4ec5\u4f9b\u6d4b\u8bd5"
                                        : "\u50c5\u4f9b\u6e2c\u8a66" : "Only Test");
                                host.gameContainer.addView(view);
                            }
                            // Keeps the loading view above the views just added to the container.
                            host.loadingView.bringToFront();
                            // Removing first leaves only one pending timeout, which runs 10000 ms,
                            // or 10 s, after this start.
                            host.handler.removeCallbacks(host.timeoutTask);
                            host.handler.postDelayed(host.timeoutTask, 10000L);
                        }
                    }
                }
            } else {
                // 执行下一个加载步骤
                stages.get(currentStage).load(gameInfo, gameType, userId);
            }
        }
    };

    /**
     * Only builds the stage chain; nothing here calls load on the first stage.
     */
    public GameLoader(Context context, int gameType, String userId, LoaderHook callback) {
        this.context = context;
        this.gameType = gameType;
        this.userId = userId;
        this.callback = callback;
        // 创建加载步骤列表，对应阶段执行后会通知执行下个阶段
        stages.add(new InfoStage(context, LoaderFactory.get(), loadCallback));
        // Order matters: the GetMGInfo handling casts the stage at currentStage to InfoStage, so
        // the InfoStage added just above must stay first. Every stage shares the LoaderFactory
        // instance and loadCallback.
        stages.add(new CoreLoadStep(context, LoaderFactory.get(), loadCallback));
        stages.add(new PackageLoadStep(context, LoaderFactory.get(), loadCallback));
    }

    /**
     * The loader's stage callback; the steps reach the loader's listener through it.
     */
    public abstract class StageCallback extends StageMachine.StageCallbackImpl {
        /**
         * Gives stage-side code a handle back to the owning loader.
         */
        public final GameLoader gameLoader = GameLoader.this;
    }

    /**
     * Declares no methods, yet onStageComplete requires it to be a GameHost.GameHostCallback.
     */
    public interface LoaderHook {}

    /**
     * Of these, this file calls showLoadingPic, onStageStart, onStageError, onMessage and
     * onLoadingFinished.
     */
    public interface LoadListener {
        /**
         * Receives GameInfo's big picture first and its small picture second.
         */
        void showLoadingPic(String bigLoadingPic, String smallLoadingPic);

        void onGameInfo(GameInfo gameInfo);

        /**
         * Called with the step that has just completed, not one about to begin.
         */
        void onStageStart(LoadStep2 step);

        void onPrepared();

        /**
         * The stage's message arrives wrapped in a Throwable.
         */
        void onStageError(LoadStep2 step, int code, Throwable t);

        void onMessage(String msg);

        void onLoadingFinished();

        void onStageProgress(LoadStep2 step, long progress, long total);
    }



}

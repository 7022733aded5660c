/*
 * Keeps one newline-delimited Netty TCP connection to the IM server alive on a dedicated "im"
 * HandlerThread. start records the session id and posts this Runnable. run checks connectivity,
 * and runNext builds a fresh event loop group, blocks until connected and then blocks on the close
 * future, so the looper is busy for the whole life of a connection. When a connection closes or
 * fails, restartOnFailure clears mChannel and posts another attempt; the delay grows after
 * unresolved-address failures and resets on a successful connect. A connectivity receiver restarts
 * the loop when the network returns, and disconnect detaches the close listener so that a
 * deliberate close does not reconnect.
 */
package com.talrera.net.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.talrera.bean.account.Account;
import com.talrera.module.app.App;
import com.talrera.module.welcome.QuietLoginRunner;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.codec.Delimiters;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.FutureListener;

import java.net.InetSocketAddress;
import java.nio.channels.UnresolvedAddressException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

public class IMClient implements Runnable {
    /**
     * Created once by init under double-checked locking; getIns returns null until init has run.
     */
    private static volatile IMClient INSTANCE;
    /**
     * Set when run finds no network and cleared by a successful connect.
     */
    public static volatile boolean INACTIVE;
    public static String HOST = "203.0.113.51";
    public static int PORT = 8993;

    private final Context ctx;
    private IMReceiverHandler imHandler;
    private String mSid;
    private final long INCREMENT = 10 * 1000L;

    /**
     * Starts at 10 s, grows by 10 s after each UnresolvedAddressException (20 s, 30 s, and so on)
     * and returns to 10 s on a successful connect.
     */
    private long mRetryDelay = INCREMENT;
    private ConnectReceiver receiver;
    private Channel mChannel;

    private HandlerThread handlerThread;
    private Handler handler;

    private IMClient(Context ctx) {
        this.ctx = ctx;
    }

    public static IMClient getIns() {
        return INSTANCE;
    }

    /**
     * The client is built only once, with the application context. Receiver registration is also
     * guarded, so only the first caller decides whether the first broadcast is ignored, through
     * ctx instanceof IgnorFirstConnect.
     */
    public static void init(Context ctx) {
        if (INSTANCE == null) {
            synchronized (IMClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new IMClient(ctx.getApplicationContext());
                }
            }
        }
        INSTANCE.registerReceiver(ctx);
    }

    private void registerReceiver(Context ctx) {
        if (receiver == null) {
            // Registering on this.ctx (the application context) keeps the receiver independent of
            // the screen that called init.
            receiver = new ConnectReceiver(ctx instanceof IgnorFirstConnect);
            //接收广播
            IntentFilter filter = new IntentFilter();
            //设置广播消息
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            //注册广播
            this.ctx.registerReceiver(receiver, filter);
        }
    }

    private class ConnectReceiver extends BroadcastReceiver {
        /**
         * The no-argument constructor ignores the first broadcast. The boolean constructor ignores
         * it only when ignorFirst is true.
         */
        private boolean first = true;

        public ConnectReceiver() {
        }

        public ConnectReceiver(boolean ignorFirst) {
            this.first = ignorFirst;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.d("im BroadcastReceiver onReceive");
            if (first) {
                first = false;
                return;
            }
            if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {

                return;
            }
            NetworkInfo info = null;
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                info = connectivityManager.getActiveNetworkInfo();
            }
            if (info != null && info.isConnected()) {
                // lock is a Boolean: null or true skips the reconnect, and only an explicit false
                // restarts with the current account's sid.
                if (QuietLoginRunner.lock == null) return;
                if (!QuietLoginRunner.lock) {
                    LogUtil.d("\u65ad\u7f51\u91cd\u8fdeim");
                    start(Account.curSid());
                }
            }
        }
    }

    /**
     * mChannel must be cleared first, because start only posts a retry while mChannel is null, and
     * runNext returns early while it is set.
     */
    private void restartOnFailure(long time) {
        mChannel = null;
        start(mSid, time);
    }

    /**
     * Runs on the im thread. connect().sync() blocks until the connect succeeds or throws, and
     * closeFuture().sync() then blocks until the channel closes, so this returns only after the
     * connection ends.
     */
    private void runNext() {
        if (mChannel != null) {
            LogUtil.d("channel channel null");
            return;
        }
        Bootstrap bootstrap = new Bootstrap();
        NioEventLoopGroup group = new NioEventLoopGroup();
        ((Bootstrap) ((Bootstrap) ((Bootstrap) bootstrap.group(group)).channel(NioSocketChannel.class))
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_KEEPALIVE, true))
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 15000);

        // A new handler is created per connection, bound to the sid at this moment; sendMessage
        // and isIMConnected use the latest one.
        this.imHandler = new IMReceiverHandler(mSid);

        ChannelInitializer<SocketChannel> connectChannel = new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel ch) throws Exception {
                ChannelPipeline pipeline = ch.pipeline();
                // Inbound frames are lines of at most 8192 bytes, so every outbound stanza must
                // end with a newline, which IMReceiverHandler appends.
                pipeline.addLast(new DelimiterBasedFrameDecoder(8192, Delimiters.lineDelimiter()));
                pipeline.addLast(new StringDecoder());
                pipeline.addLast(new StringEncoder());
                //读空闲70秒关闭连接，读写空闲60秒发送ping
                pipeline.addLast("ping", new IdleStateHandler(70, 70, 60, TimeUnit.SECONDS));
                pipeline.addLast(imHandler);
            }
        };

        bootstrap.handler(connectChannel);
        LogUtil.d("\u5f00\u59cb\u8fde\u63a5\u5230\u670d\u52a1\u5668" + HOST + ":" + PORT);

        try {
            // connectListener sees the connect result before sync returns or throws.
            mChannel = bootstrap.connect(new InetSocketAddress(HOST, PORT))
                    .addListener(connectListener).sync().channel();
            mChannel.closeFuture().addListener(closeListener).sync();
        } catch (Exception e) {
            // After one unresolved-address failure the retry waits 20 s, after a second 30 s; any
            // other exception retries with the current delay unchanged.
            if (e instanceof UnresolvedAddressException) {
                // 增加重试时间
                mRetryDelay += INCREMENT;
                restartOnFailure(mRetryDelay);
                LogUtil.d("ConnectTimeoutException*************");
            } else {
                restartOnFailure(mRetryDelay);
            }
            e.printStackTrace();
        } finally {
            // The group is shut down after every attempt, so each retry builds a new group and
            // bootstrap.
            group.shutdownGracefully(0, 1, TimeUnit.SECONDS);
            LogUtil.d("channel \u5173\u95edgroup");
        }
    }

    FutureListener connectListener = new FutureListener() {

        @Override
        public void operationComplete(Future future) throws Exception {
            if (future.isSuccess()) {
                mRetryDelay = INCREMENT;
                INACTIVE = false;
                LogUtil.d("channel success to connect " + HOST);
            } else {
                LogUtil.d("channel fail to connect " + HOST);
            }
        }
    };
    /**
     * Any close, whether from the server, a read-idle timeout or an error, posts an immediate
     * retry with the stored sid. Because the looper is single-threaded, that retry runs only after
     * the current runNext returns.
     */
    FutureListener closeListener = new FutureListener() {

        @Override
        public void operationComplete(Future future) throws Exception {
            restartOnFailure(0);
            if (future.isSuccess()) {
                LogUtil.d("channel close success");
            } else {
                LogUtil.d("channel close fail");
            }
        }
    };

    /**
     * The old screens' call: connects with the current account's session (the client made first
     * if no screen has made it yet).
     */
    public static void connectSSL() throws SSLException, InterruptedException {
        init(App.mContext);
        getIns().start(App.myAccount.data.sid);
    }

    public void checkState() {
        // Requires start to have run at least once, since handlerThread is null before then.
        System.out.println("the Thread state " + handlerThread.getState().name());
    }

    /**
     * Emptying mSid makes any later start through restartOnFailure return at once. The close
     * listener is removed and mChannel cleared before closing, and the close runs on a separate
     * executor so the caller does not block.
     */
    public synchronized void disconnect() {
        mSid = "";
        if (null == mChannel) {
            return;
        }
        mChannel.closeFuture().removeListener(closeListener);
        final Channel channel = mChannel;
        mChannel = null;
        Executors.newSingleThreadExecutor().submit(new Runnable() {
            @Override
            public void run() {
                if (null != channel) {
                    channel.disconnect();
                    channel.close();
                    System.out.println("\u65ad\u5f00\u8fde\u63a5");
                }
            }
        });
    }

    /**
     * Called on a session-invalid notice; until start receives a new non-empty sid, retries do
     * nothing.
     */
    void invalidateSession() {
        mSid = "";
    }

    public boolean isIMConnected() {
        if(imHandler != null)
        return imHandler.isOpenStream();
        else return true;
    }

    /**
     * After disconnect, mChannel is null, so start posts a new run (immediately if the thread must
     * be created).
     */
    public void restart(String sid) {
        disconnect();
        start(sid);
    }

    @Override
    public void run() {
        LogUtil.d("channel run start");

        // 检查网络
        if (!APPUtils.isNetAvailable(ctx)) {
            LogUtil.d("channel no Network");
            INACTIVE = true;
            return;
        }
        // 执行自身操作
        runNext();
    }

    public boolean sendMessage(String content) {
        if (imHandler != null)
            return imHandler.sendMessage(content);
        return false;
    }

    public boolean sendObject(Object object) {
        if (imHandler != null) {
            String content = IMUtils.toXml(object);
            return imHandler.sendMessage(content);
        }
        return false;
    }

    public void start(String sid) {
        start(sid, 0L);
    }

    public void unregister() {
        if (receiver != null) {
            ctx.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * An empty sid is ignored. A new or restarted thread posts at once and ignores delay. An alive
     * thread gets a delayed post only when no channel exists, so calling start while connected
     * only updates mSid.
     */
    public synchronized void start(String sid, long delay) {
        if (TextUtils.isEmpty(sid)) {
            return;
        }

        mSid = sid;
        if (null != handlerThread) {
            System.out.println("HT state:" + handlerThread.getState().name());
        }
        boolean needStart = null == handlerThread
                || Thread.State.TERMINATED.equals(handlerThread.getState());
        if (needStart) {
            handlerThread = new HandlerThread("im");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
            handler.post(this);
        } else {
            if (null == mChannel) {
                handler.postDelayed(this, delay);
            }
        }
    }
}

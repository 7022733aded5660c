/*
 * Handles the line-based XML protocol on one IM connection. channelRead0 dispatches each stanza by
 * its text: it answers ping sets with from and to swapped, and a channel iq yields the channel id
 * and sends the stream-open request. Other iq payloads go to IMUtils.mappingXml, and message
 * stanzas are posted on EventBus, with system ones also stored and acknowledged. A session-invalid
 * notice starts a quiet re-login, and the stream echo marks the stream open. App sends through
 * sendMessage(String) succeed only after channelActive has stored the context and the stream is
 * open; channelInactive resets both.
 */
package com.talrera.net.im;

import android.text.TextUtils;

import com.talrera.bean.ConflictInfo;
import com.talrera.bean.account.Account;
import com.talrera.bean.im.Message;
import com.talrera.bean.im.PingBean;
import com.talrera.constant.MyConstants;
import com.talrera.constant.Xmlns;
import com.talrera.module.app.App;
import com.talrera.module.welcome.QuietLoginRunner;
import com.talrera.repository.AppDatabase;
import com.talrera.repository.AppExecutors;
import com.talrera.repository.MsgType;
import com.talrera.repository.dao.MsgTypeDao;
import com.talrera.service.LogService;
import com.talrera.util.APPUtils;
import com.talrera.util.LogUtil;
import com.talrera.util.ToastUtil;

import de.greenrobot.event.EventBus;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IMReceiverHandler extends SimpleChannelInboundHandler<String> {
    /**
     * Until a channel id is parsed, sendPing without a ping object sends nothing.
     */
    private static final String NoChannelId = "No ChannelId";
    private ChannelHandlerContext channelCtx;
    private String mChannelId = NoChannelId;
    private String mSid = "";
    /**
     * True only between the server's "<stream:stream" reply and channelInactive.
     */
    private boolean mOpenStream;

    /**
     * Static, so every handler instance shares it; it runs each time a stream opens.
     */
    public static OnStreamOpenRunner onStreamOpenRunner = new OnStreamOpenRunner();

    public IMReceiverHandler(String sid) {
        this.mSid = sid;
    }

    private void openStream(final ChannelHandlerContext ctx) {
        String msg = "<stream:stream sessionId=\"" + mSid
                + "\" xmlns:ns2=\"jabber:client\" xmlns:stream=\"http://etherx.jabber.org/streams\"/>";
        // This write bypasses the mOpenStream check; the server's reply containing
        // "<stream:stream" is what sets mOpenStream.
        sendMessage(ctx, msg);
        LogService.writeLogx("\u8fde\u63a5IM\u670d\u52a1\u5668\u6210\u529f\uff0c\u53d1\u9001\u5f00\u6d41\u534f\u8bae");
    }

    /**
     * Writes regardless of mOpenStream, so protocol replies (pings, stream open, acknowledgements)
     * can go out before the stream is open.
     */
    private void sendMessage(final ChannelHandlerContext ctx, String msg) {
        ctx.writeAndFlush(msg + "\n");
    }

    private void sendPing(ChannelHandlerContext ctx, PingBean ping) {
        if (ping != null) {
            sendMessage(ctx, ping.toString());
        } else if (!"No ChannelId".equals(mChannelId)) {
            // With channel id "abc" this sends from "abc@mk", to "ping.mk", id "abc", type "set".
            ping = new PingBean();
            ping.from = mChannelId + "@mk";
            ping.to = "ping.mk";
            ping.id = mChannelId;
            ping.type = "set";
            sendMessage(ctx, ping.toString());
        }
    }

    @Override
    public void channelActive(final ChannelHandlerContext ctx) throws Exception {
        super.channelActive(ctx);
        // The public sendMessage writes through this stored context.
        this.channelCtx = ctx;// 激活的时候就持有链接
        LogUtil.d("channel \u6fc0\u6d3b");
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        mOpenStream = false;
        channelCtx = null;
        mChannelId = NoChannelId;
        LogUtil.d("channel \u5931\u6d3b");
        super.channelInactive(ctx);
    }

    @Override
    public void channelRegistered(ChannelHandlerContext ctx) throws Exception {
        super.channelRegistered(ctx);
        LogUtil.d("channel \u6ce8\u518c");
    }

    @Override
    public void channelUnregistered(ChannelHandlerContext ctx) throws Exception {
        super.channelUnregistered(ctx);
        LogUtil.d("channel \u6ce8\u9500");
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Exceptions are only printed and logged; they are not passed further down the pipeline
        // and the channel is not closed here.
        cause.printStackTrace();
        LogUtil.d("im exceptionCaught");
    }

    public boolean isOpenStream() {
        return mOpenStream;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        super.userEventTriggered(ctx, evt);
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            if (e.state().equals(IdleState.READER_IDLE)) {
                //读检查
                LogUtil.d("im read \u7a7a\u95f2");
                // No data for 70 s closes the channel, which fires IMClient's close listener and
                // reconnects.
                ctx.close();
            } else if (e.state().equals(IdleState.WRITER_IDLE)) {
                //写检查
                LogUtil.d("im write \u7a7a\u95f2");
            } else if (e.state().equals(IdleState.ALL_IDLE)) {
                //读写检查
                LogUtil.d("im  \u7a7a\u95f2");
                sendPing(ctx, null);// 发送ping保持连接
            }
        }
    }

    @Override
    protected void channelRead0(ChannelHandlerContext ctx, String msg) throws Exception {
        String log = msg + "   channelId>>>" + MyConstants.ChannelId;
        LogUtil.i("retro LOG_RECV:" + log);
        LogService.writeLog(App.mContext, log);
        // PING
        if (msg.contains(Xmlns.PING)) {
            PingBean ping = IMUtils.parseXml(msg, PingBean.class);

            // Only "set" pings are answered: the reply swaps from and to and has type "result".
            if (ping != null && TextUtils.equals(ping.type, "set")) {
                String from = ping.from;
                ping.from = ping.to;
                ping.to = from;
                ping.type = "result";
                sendPing(ctx, ping);
            }
        } else if (msg.startsWith("<iq")) {
            // 长连接通道
            if (msg.contains("jabber:connect:channel")) {
                Pattern pattern = Pattern.compile("<channelId>(.+?)</channelId>");
                Matcher matcher = pattern.matcher(msg);
                // If no channelId element matches, the previous id is kept and the stream is
                // opened anyway.
                if (matcher.find()) {
                    mChannelId = matcher.group(1);
                }
                openStream(ctx);
            }

            // The channel iq also reaches this check, so without accountConflict it goes to the
            // namespace mapping as well.
            if (msg.contains("accountConflict")) {
                LogUtil.d("\u88ab\u6324\u4e0b\u7ebf\u4e86!!!");
                EventBus.getDefault().postSticky(new ConflictInfo(true));
                return;
            } else {
                // For <iq id="1" xmlns="a:b">x</iq> this gives xmlns "a:b" and data "x". Both
                // parsing steps assume the xmlns attribute is the last one in its tag and that the
                // iq has a closing tag.
                String ming = msg.substring(msg.indexOf("xmlns=") + 7, msg.length());
                String xmlns = ming.substring(0, ming.indexOf(">") - 1);
                xmlns = xmlns.replace("\"", "");
                String data = msg.substring(msg.indexOf(">") + 1, msg.indexOf("</iq>"));

                IMUtils.mappingXml(xmlns, data, msg);
            }

        } else if (msg.startsWith("<message")) {
            // 消息通道
            final Message om = IMUtils.parseXml(msg, Message.class);
            // A stanza the parser cannot map has nothing to handle.
            if (om == null) return;
            // A missing timestamp becomes the current time in epoch seconds, which the later
            // Long.parseLong expects.
            if (TextUtils.isEmpty(om.at)) {
                om.at = System.currentTimeMillis() / 1000 + "";
            }

            if (om.type.equals("system")) {
                // Cloned before from and to are swapped, so the stored copy keeps the original
                // direction.
                final Message saved = om.clone();
                AppExecutors.diskIO().execute(() -> {
                    // With too little space, neither the message nor the unread counter is
                    // written.
                    if (!APPUtils.checkEnoughSpace()) return;
                    saved.save();
                    String sysType = saved.systemMessageType;
                    if (TextUtils.isEmpty(sysType)) sysType = Message.Inform;
                    MsgTypeDao dao = AppDatabase.getInstance(App.mContext).unreadDao();
                    // The row is keyed by user and system type (Message.Inform by default); the
                    // unread count rises by one, and the time and preview are set from this
                    // message.
                    MsgType entity = dao.get(App.myAccount.data.user_id, sysType);
                    if (entity == null) entity = new MsgType();
                    entity.setUserId(App.myAccount.data.user_id);
                    entity.setUnread(entity.getUnread() + 1);
                    entity.setType(sysType);
                    entity.setTime(Long.parseLong(saved.at));
                    entity.setContent(TextUtils.isEmpty(saved.subject) ? saved.body : saved.subject);
                    dao.insert(entity);
                });
                String from = om.from;
                om.from = om.to;
                om.to = from;
                om.type = "result";
                // The acknowledgement is the swapped stanza with type "result" and an empty body,
                // written through the private path that skips the open-stream check.
                Message sendObj = om.clone();
                sendObj.body = "";
                sendMessage(ctx, IMUtils.toXml(sendObj));//回消息
                if (TextUtils.equals(om.newstype, "sendDoll") || TextUtils.equals(om.newstype, "addAddr")) {
                    EventBus.getDefault().post(1014);
                }
            }

            // Every parsed message is posted. System messages are posted after the swap, so
            // subscribers see from and to reversed and type "result".
            EventBus.getDefault().post(om);// 发送消息
        } else if (msg.contains("sessionId is invalid")) {//处理session校验问题，与服务器session断开了自动重连一次
            // Emptying the sid stops close-driven reconnects; the quiet login then runs on the
            // disk executor with the current account sid.
            IMClient.getIns().invalidateSession();
            AppExecutors.diskIO().execute(new QuietLoginRunner(Account.curSid()));

        } else if (msg.contains("<stream:stream")) {
            mOpenStream = true;

            if (!TextUtils.isEmpty(MyConstants.MY_ENTER_ROOMID)) {//进入过房间
                EventBus.getDefault().post(1004);

            }
            onStreamOpenRunner.execute();
        }
    }

    /**
     * The send path used by IMClient. It returns false when there is no network or when the stream
     * is not usable. A null context also asks IMClient to start again, while an open context with
     * no stream yet only shows a toast.
     */
    boolean sendMessage(String msg) {
        if (!APPUtils.isNetworkAvailable(App.mContext)) {
            ToastUtil.show("\u7f51\u7edc\u4e0d\u7ed9\u529b");
            LogService.writeLogx("\u6ca1\u6709\u7f51\u7edc: " + msg);
            return false;
        }
        if (channelCtx != null && mOpenStream) {
            channelCtx.writeAndFlush(msg + "\n");
            LogService.writeLogx(msg);
            return true;
        } else {
            ToastUtil.show("\u670d\u52a1\u5668\u8fde\u63a5\u5f02\u5e38\uff0c\u5c1d\u8bd5\u91cd\u8fde\u4e2d...");
            if (channelCtx == null) IMClient.getIns().start(Account.curSid());
            LogService.writeLogx("im\u672a\u8fde\u63a5: " + msg);
            return false;
        }
    }
}

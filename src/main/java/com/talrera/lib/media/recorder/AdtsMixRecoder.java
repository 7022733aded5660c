/*
 * Captures microphone PCM with AudioRecord, encodes it in chunks through AdtsEncoder and appends
 * the encoded bytes to the file at savePath. startWorking sets up the encoder, sizes reads from
 * the encoder's input size, creates the AudioRecord and starts MixRecordThread, which reads,
 * encodes and writes while isWorking and isRecording are both set. Meanwhile two Runnables on
 * mHandler report elapsed seconds and an amplitude value, and the timer calls stopWorking at the
 * limit. stopWorking clears the flags, closes the stream, cancels the timers and reports
 * onRecordStop; the thread then releases the AudioRecord and encoder as it exits.
 */
package com.talrera.lib.media.recorder;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import com.elvavan.cnmeach.newpack.util.audio.aac.recorder.ALAudioRecordCallback;
import com.elvavan.cnmeach.newpack.util.audio.aac.recorder.AdtsEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AdtsMixRecoder{
	
	public static final String TAG = "AdtsMixRecoder";
	
	/** 录音参数 */
	private AudioParameter audioParameter = null;
	
	private String outputPath;
	/**
	 * startWorking replaces this with the encoder's input size, so 4096 holds only until the first
	 * start.
	 */
	private int blockSizeInBytes = 4096;
	/**
	 * Volatile because the recording thread polls it; clearing it ends that thread's loop.
	 */
	private volatile boolean isWorking = false;
	
	/** 录音缓冲区大小 */
	private int recordBlockSizeInBytes = blockSizeInBytes / 2;
	/**
	 * While this is false the thread loops without reading; stopRecord clears it under the object
	 * lock that the write block also takes.
	 */
	private volatile boolean isRecording = false;
	
	private AudioRecord audioRecord = null;
	private MixRecordThread mixRecordThread = null;
	
	private AdtsEncoder encoder = null;
	
	public interface OnNotificationListener {
		
		/**
		 * 录音到达最大时长时回调此方法
		 * */
		void onTrackEnd(AdtsMixRecoder processor , int trackSecond);
		
		/**
		 * 输出音频文件后回调此方法
		 * */
		void onStopWorking(AdtsMixRecoder processor);
	}
	
	/** 默认音频编码器采样率 */
    private static final int DEFAULT_AAC_ENCODER_SAMPLES = 24000;
    /** 录制时长更新时间间隔 */
    private final int UPDATE_AUDIO_TIME_PERIOD = 1000;// 1 second
    /** 音量更新时间间隔 */
    private final int UPDATE_AUDIO_AMPLITUDE_PERIOD = 250;// 250 milliseconds
    /** 录制无时长限制 */
    private final int INVALID_MAX_DURATION = -1;
    /** 录制从1秒起始 */
    private final int BEGIN_SECOND = 1;
    /** 已经录制的时间长度 */
    private int currentRecordTime;
    /** 录制最大时长 */
    private int mMaxDuration = INVALID_MAX_DURATION;
    /** 录制回调接口 */
	private ALAudioRecordCallback mCallback;
	/** 创建Handler用于消息传递 */
    private Handler mHandler = new Handler();
	/** 保存文件名称的前缀 */
    private final String OUTPUT_FILE_NAME_PREFIX = "audio_";
    /** 保存文件名称的后缀 */
    private final String OUTPUT_FILE_NAME_SUFFIX = ".aac";
    private String mPath;
    private String mName;
    /** 录制音频的振幅 */
    private int amp = 0;
    private Context mContext;
    private MediaRecorder mRecorder;
    public String savePath;
	/**
	 * The no-argument constructor gives 44100 Hz, stereo, 16-bit; the checked constructor accepts
	 * only 44100 Hz, 1 or 2 channels and 8 or 16 bits, and otherwise throws
	 * IllegalArgumentException.
	 */
	public static class AudioParameter {
		public final static int CHANNEL_MONO = 1;
		public final static int CHANNEL_STEREO = 2;
		
		public final static int ENCODING_PCM_8BIT = 8;
		public final static int ENCODING_PCM_16BIT = 16;
		
		public final static int SAMPLE_RATE_44100HZ = 44100;
		
		protected int sampleRateInHz = SAMPLE_RATE_44100HZ;
		protected int channels = CHANNEL_STEREO;
		protected int bitPerSample = ENCODING_PCM_16BIT;
		
		public AudioParameter(){
			
		}
		
		/**
		 * 录音参数
		 * @param sampleRateInHz 采样率，支持 44100HZ
		 * @param channels 通道数，支持 1  2
		 * @param bitPerSample 采样位数，支持 8bit 16bit 
		 * */
		public AudioParameter(int sampleRateInHz ,int channels ,int bitPerSample){
			
			// Validation runs before any field is assigned, so a rejected combination never yields
			// an object.
			checkSuported(sampleRateInHz, channels, bitPerSample);
			
			this.sampleRateInHz = sampleRateInHz;
			this.channels = channels;
			this.bitPerSample = bitPerSample;
		}
		
		private static void checkSuported(int sampleRateInHz, int channels, int bitPerSample){
			if(sampleRateInHz != SAMPLE_RATE_44100HZ){
				throw new IllegalArgumentException(String.format("sample rate %sHz is not suported.", sampleRateInHz));
			}
			
			if(channels != CHANNEL_MONO && channels != CHANNEL_STEREO){
				throw new IllegalArgumentException(String.format("%s channel(s) is not suported.", channels));
			}
			
			if(bitPerSample != ENCODING_PCM_8BIT && bitPerSample != ENCODING_PCM_16BIT){
				throw new IllegalArgumentException(String.format("%sbit/sample is not suported.", bitPerSample));
			}
		}

		public int getBitPerSample() {
			return bitPerSample;
		}

		public int getChannels() {
			return channels;
		}

		public int getSampleRateInHz() {
			return sampleRateInHz;
		}
	}
	
	public AdtsMixRecoder(AudioParameter audioParameter ,ALAudioRecordCallback mCallback){
		this.audioParameter = audioParameter;
		this.mCallback = mCallback;
	}
    /**
     * AACAudioRecorder uses this constructor: default AudioParameter and the path that the
     * recording thread writes to.
     */
    public AdtsMixRecoder(String path ,ALAudioRecordCallback mCallback){
        this.audioParameter = new AudioParameter();
        this.savePath = path;
        this.mCallback = mCallback;
	}
	private void initEncoder(){
		encoder = new AdtsEncoder();
		// The encoder reads the same audioParameter as initRecoder, so the PCM it is told to
		// expect matches what AudioRecord delivers.
		encoder.init(
				audioParameter.getSampleRateInHz(), 
				audioParameter.getChannels(), 
				audioParameter.getBitPerSample(), 
				1, 
				DEFAULT_AAC_ENCODER_SAMPLES);
	}
	
	private void initRecoder(){
		int channelConfig;
		if(audioParameter.channels == AudioParameter.CHANNEL_MONO){
			channelConfig = AudioFormat.CHANNEL_IN_MONO;
		}else if(audioParameter.channels == AudioParameter.CHANNEL_STEREO){
			channelConfig = AudioFormat.CHANNEL_IN_STEREO;
		}else{
			throw new IllegalArgumentException("only suport MONO and STEREO.");
		}
		
		int audioFormat;
		if(audioParameter.bitPerSample == AudioParameter.ENCODING_PCM_16BIT){
			audioFormat = AudioFormat.ENCODING_PCM_16BIT;
		}else if(audioParameter.bitPerSample == AudioParameter.ENCODING_PCM_8BIT){
			audioFormat = AudioFormat.ENCODING_PCM_8BIT;
		}else{
			throw new IllegalArgumentException("only suport 8bit and 16bit pcm encoding.");
		}
		
		int minRecordBufferSize = AudioRecord.getMinBufferSize(audioParameter.sampleRateInHz, channelConfig, audioFormat);
		// Takes the larger of the platform minimum and the read block: a 2048-byte block with a
		// 3584-byte minimum gives 3584, and with a 1024-byte minimum gives 2048.
		int recordBufferSize = minRecordBufferSize < recordBlockSizeInBytes ? recordBlockSizeInBytes : minRecordBufferSize;
		
		audioRecord = new AudioRecord(
				MediaRecorder.AudioSource.MIC, 
				audioParameter.sampleRateInHz, 
				channelConfig, 
				audioFormat, 
				recordBufferSize);
	}
    /**
     * The recording thread opens this on its first write; stopRecord closes it and sets it back to
     * null.
     */
    FileOutputStream fos1 = null;
	private class MixRecordThread extends Thread{
		
		public void run(){
                // Both buffers are sized once, when the thread starts, from recordBlockSizeInBytes
                // as startWorking set it; the encoded output buffer has the same size as the
                // input.
                byte[] chunkAudio = new byte[recordBlockSizeInBytes];
                byte[] chunkAAC = new byte[recordBlockSizeInBytes];

                while(isWorking) {
                    if(isRecording) {
                        if(audioRecord == null)
                            return;

                        //1. record
                        int chunkSize = audioRecord.read(chunkAudio, 0, recordBlockSizeInBytes);

                        //2. encode
                        int encodeSize = encoder.encode(chunkAAC, chunkAudio, chunkSize);
                        // The parent directories and the file are ensured on every chunk before
                        // encodeSize is checked, so the file exists even before anything is
                        // encoded.
                        File mFile = new File(savePath);
                        File parent = mFile.getParentFile();
                        parent.mkdirs();
                        if (!mFile.exists()) {
                            try {
                                mFile.createNewFile();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (encodeSize > 0) {//封装成aac
                            try {
                                // The flag is rechecked while holding the lock stopRecord takes to
                                // clear it, so once stopRecord's synchronized block finishes no
                                // further chunk is written.
                                synchronized (AdtsMixRecoder.this) {
                                    if (isRecording) {
                                        if (fos1 == null) {
                                            fos1 = new FileOutputStream(mFile);
                                        }
                                        fos1.write(chunkAAC, 0, encodeSize);
                                        fos1.flush();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                if (mCallback != null) {
                                    // A failure to open or write reports a generic error but does
                                    // not end the loop; the next chunk tries again, reopening the
                                    // stream if it was never opened.
                                    mCallback.onAudioError(AudioRecorder.ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_UNKONW);
                                }
                            }
                        }
                    }

                    // Yielding matters most while isRecording is false, when the loop does nothing
                    // else.
                    Thread.yield();
                }

            // Runs on this thread once isWorking is cleared, so the AudioRecord and encoder are
            // released after stopWorking has already returned.
            releaseRecorder();
			releaseEncoder();
		}
		
	}
	
	private void releaseEncoder(){
		if(encoder == null){
			return;
		}
		
		encoder.close();
		encoder = null;
	}
	
	/** 更新已录制时长 */
    private Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            if (mCallback != null) {
                mCallback.onAudioProgressChanged(currentRecordTime);
            }
            // Only an exact match stops recording: with 60000 the task reports 1 through 60 one
            // second apart and stops at 60, while the default of -1 never matches.
            if ((currentRecordTime * 1000) == mMaxDuration) {
                if (mCallback != null) {
                    mCallback.onAudioMaxDurationReached();
                }
                //录制到达最大时间,停止录制
                stopWorking();
            } else {
                ++currentRecordTime;
                //延迟1秒
                mHandler.postDelayed(this, UPDATE_AUDIO_TIME_PERIOD);
            }
        }
    };
    /**
     * Reports amp, then adds 2000 and wraps to 0 once the value is above 32768: 0, 2000 … 32000,
     * then 34000 becomes 0. The value is not taken from the captured audio, and the task reposts
     * itself even when no callback is set.
     */
    private Runnable mUpdateAmpTask = new Runnable() {
        @Override
        public void run() {
            if (mCallback != null) {
                mCallback.onAudioAmplitudeChanged(amp);
                // 模拟振幅变化
                amp += 2000;
                if (amp > 32768) {
                    amp = 0;
                }
            }
            //延迟250毫秒
            mHandler.postDelayed(this, UPDATE_AUDIO_AMPLITUDE_PERIOD);
        }
    };
	
	private void startRecord() {
		// Runs only inside a session begun by startWorking, and never while recording, so one
		// session never gets a second thread.
		if(!isWorking || isRecording){
			return;
		}
		
		if(audioRecord == null){
			initRecoder();
		}
		
		// The thread starts before isRecording is set and idles until the flag flips on the next
		// line.
		mixRecordThread = new MixRecordThread();
		mixRecordThread.start();
		
		isRecording = true;
		try {
            audioRecord.startRecording();
            if (mCallback != null) {
                mCallback.onRecording();
            }
            //更新时间
            mHandler.removeCallbacks(mUpdateTimeTask);
            //更新音量
            mHandler.removeCallbacks(mUpdateAmpTask);
            // Counting starts at 1 because the first tick fires only after one second has passed.
            currentRecordTime = BEGIN_SECOND;
            //检查是否达到最长录音时间
            mHandler.postDelayed(mUpdateTimeTask, UPDATE_AUDIO_TIME_PERIOD);
            //需要更新录制音频的振幅
            mHandler.postDelayed(mUpdateAmpTask, UPDATE_AUDIO_AMPLITUDE_PERIOD);
        } catch (IllegalStateException e) {
            // The AudioRecord is recreated and started once more; if that also fails, it is
            // released and an error is reported, and the thread then finds audioRecord null and
            // returns.
            e.printStackTrace();
            //重新创建
            releaseRecorder();
            initRecoder();
            try {
                audioRecord.startRecording();
            } catch (IllegalStateException ee) {
                //录音失败，释放资源
                releaseRecorder();
                if (mCallback != null) {
                    mCallback.onAudioError(AudioRecorder.ALAudioRecordErroCode.AL_AUDIO_RECORD_TYPE_ERROR_UNKONW);

                }
            }
        }
	}
	
	/**
	 * Clears the flag under the lock first, then stops capture, closes the stream and cancels both
	 * timers before reporting onRecordStop.
	 */
	private void stopRecord() {
		synchronized (this) {
			isRecording = false;
		}
		if(audioRecord != null) {
			audioRecord.stop();
		}
		if (fos1 != null) {
            try {
                fos1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            fos1 = null;
        }
        mHandler.removeCallbacks(mUpdateTimeTask);
        mHandler.removeCallbacks(mUpdateAmpTask);
        if (mCallback != null) {
            mCallback.onRecordStop();
        }
	}
	
	/**
	 * stop and release share one try block, so an IllegalStateException from stop skips release;
	 * the field is set to null either way.
	 */
	private void releaseRecorder(){
		if(audioRecord == null){
			return;
		}
		
		try{
			audioRecord.stop();
			audioRecord.release();
		}catch(IllegalStateException e){
		}
		
		audioRecord = null;
	}
	
	public void startWorking(){
		if(isWorking){
			return;
		}
		
		isWorking = true;
		
		initEncoder();
		// The read block is half the encoder's input size; for example, 4096 bytes of encoder
		// input gives reads of 2048 bytes.
		blockSizeInBytes = encoder.getInputSizeInBytes();
		recordBlockSizeInBytes = blockSizeInBytes/2;
		
		// Failures here are only printed, and isWorking stays true, so a later startWorking
		// returns at once until stopWorking runs.
		try{
			initRecoder();
			startRecord();
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	public void stopWorking(){
        // Reset even when no session is running, so the next amplitude sequence always starts from
        // 0.
        amp = 0;
		if(!isWorking){
			return;
		}
		
		// Cleared before stopRecord runs, so the thread leaves its loop after its current
		// iteration.
		isWorking = false;
		try{
			stopRecord();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

    public void setCallback(ALAudioRecordCallback callback) {
        this.mCallback = callback;
    }

    public boolean isWorking() {
        return isWorking;
    }

    /**
     * 设置录音最大时长
     *
     * @param mMaxDuration 单位：毫秒
     */
    public void setMaxDuration(int mMaxDuration) {
        // The value is in milliseconds; mUpdateTimeTask compares it for equality against elapsed
        // seconds times 1000.
        this.mMaxDuration = mMaxDuration;
    }

    /**
     * 获取录音最大时长
     *
     * @return mMaxDuration 单位：毫秒
     */
    public int getMaxDuration() {
        return mMaxDuration;
    }

    /**
     * 设置录音最大时长
     *
     * @param mMaxDuration 单位：毫秒
     */
    public void setmMaxDuration(int mMaxDuration) {
        // Sets the same field as setMaxDuration.
        this.mMaxDuration = mMaxDuration;
    }

    /**
     * 获取录音最大时长
     *
     * @return mMaxDuration 单位：毫秒
     */
    public int getmMaxDuration() {
        return mMaxDuration;
    }
}

/*
 * Loads emoji packages once on a background thread and then serves them, grouped into pages, to
 * the rest of the app. init parses an asset config that lists package XML files, reads those
 * assets, then reads the emotion.xml in each direct subdirectory of the app's emotion directory.
 * Each XML file yields EmotionPackage objects kept by name in an insertion-ordered map. Most
 * queries first block in checkIsInit until that parse has finished, and page queries lazily build
 * one PageModel and one EmotionBar per package in map order. installEmotion and uninstallEmotion
 * add or remove a package directory on disk, then updateEmotion rebuilds the page data and
 * notifies registered listeners.
 */
package com.talrera.emotion;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Xml;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.talrera.emotion.bean.Emotion;
import com.talrera.emotion.bean.EmotionBar;
import com.talrera.emotion.bean.EmotionFile;
import com.talrera.emotion.bean.EmotionPackage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class EmotionManager {
    /**
     * Page size handed to PageModel for every package whose type is not normal; normal packages
     * use PageModel's own default.
     */
    private static final int CARTOON_PAGE_SIZE = 8;

    public static final String FROM_NETWORK = "network";
    public static final String DEFAULT_CONFIG_FILE = "emotion_config.xml";
    private static EmotionManager instance;
    /**
     * Entries from the config asset; stays null when that asset cannot be opened, and then no
     * asset packages are loaded.
     */
    private List<EmotionFile> emotionFiles;
    private static String configFile = DEFAULT_CONFIG_FILE;
    /**
     * Absolute path of the app's emotion directory, set by parseExternalEmotion; install,
     * uninstall and getPathByName all build paths under it.
     */
    private String emotion_path;

    private List<OnEmotionChangeListener> emotionChangeListeners = new ArrayList<>();
    private List<PageModel<Emotion>> pageModels = new ArrayList<>();
    private List<EmotionBar> emotionBars = new ArrayList<>();
    /**
     * Guards initPageModels so pageModels and emotionBars are built once; updateEmotion clears it
     * to force a rebuild.
     */
    private boolean hasInitPageModel = false;
    /**
     * Keyed by package name, so a later package with an existing name replaces the earlier value
     * while the key keeps its first position; iteration order defines package order for every page
     * and position query.
     */
    private Map<String, EmotionPackage> packages = new LinkedHashMap<>();

    /**
     * Volatile so checkIsInit can skip the lock once parsing is done.
     */
    private volatile boolean isInit = false;
    private Object lock = new Object();
    public static final String EMOTION_DIR_NAME = "emotion";

    private EmotionManager() {
    }

    /**
     * Returns at once; the parse runs on a new thread. Callers that need the data block in
     * checkIsInit, so init must be called before any query or those queries wait forever.
     */
    public void init(final Context context) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // The whole parse runs while holding lock; waiters in checkIsInit release it
                // inside wait and recheck isInit after each notifyAll.
                synchronized (lock) {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                    // A repeated init does not reparse; it only wakes any waiters.
                    if (isInit) {
                        lock.notifyAll();
                    } else {
                        parseConfigFile(context);
                        parseEmotion(context);
                        isInit = true;
                        lock.notifyAll();
                    }
                }
            }
        };

        new Thread(r).start();
    }

    /**
     * Blocks the calling thread until the background parse has set isInit.
     */
    public void checkIsInit() {
        if (!isInit) {
            synchronized (lock) {
                while (!isInit) {
                    try {
                        // An interrupt is only logged; the loop keeps waiting until isInit is
                        // true.
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Asset packages are parsed before external ones, so they come first in the package map.
     */
    private void parseEmotion(Context context) {
        parseLocalEmotion(context);
        parseExternalEmotion(context);
    }

    private void parseLocalEmotion(Context context) {
        if (emotionFiles != null) {
            for (EmotionFile emotionFile : emotionFiles) {
                String path = emotionFile.getPath();
                if (!TextUtils.isEmpty(path) && path.startsWith("assets://")) {
                    Uri uri = Uri.parse(path);
                    InputStream in = null;
                    try {
                        String filename = uri.getAuthority();
                        in = context.getResources().getAssets().open(filename);
                        pareEmotionXML(context, in);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (XmlPullParserException e) {
                        e.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Each entry in the emotion directory is treated as a possible package; when the directory is
     * missing or unreadable, listFiles returns null and nothing is added.
     */
    private void parseExternalEmotion(Context context) {
        File file = StorageUtils.getAPPFilesDirectory(context, EMOTION_DIR_NAME);
        emotion_path = file.getAbsolutePath();
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                parseEmotion(context, f);
            }
        }
    }

    /**
     * Handles one package directory: plain files are skipped, and only a child named exactly
     * emotion.xml is parsed; deeper subdirectories are not searched.
     */
    private void parseEmotion(Context context, File packageFile) {
        // 表情包目录 -- 有emotion.xml文件
        if (packageFile.isDirectory()) {
            File[] packageFiles = packageFile.listFiles();
            for (File file : packageFiles) {
                if ("emotion.xml".equals(file.getName())) {
                    InputStream in = null;
                    try {
                        in = new FileInputStream(file);
                        pareEmotionXML(context, in);
                    } catch (XmlPullParserException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses one package XML into the package map. A package element must come before its emotion
     * elements, since the emotion name attribute reads the package's from value. One emotion list
     * is made per document, so every package closing in the same file gets that same list. An
     * emotion from drawable gets a drawable resource id found by its name without suffix; any
     * other source gets a file path under emotion_path/packageName/png.
     */
    private void pareEmotionXML(Context context, InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, "UTF-8");
        int eventType = parser.getEventType();
        List<Emotion> emos = null;
        Emotion emo = null;
        EmotionPackage emotionPackage = null;
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    emos = new ArrayList<Emotion>();
                    break;
                case XmlPullParser.START_TAG:
                    if (parser.getName().equals("package")) {
                        emotionPackage = new EmotionPackage();
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            String attributeName = parser.getAttributeName(i);
                            if (attributeName.equals("icon")) {
                                emotionPackage.setIcon(parser.getAttributeValue(i).trim());
                            } else if (attributeName.equals("id")) {
                                emotionPackage.setId(parser.getAttributeValue(i).trim());
                            } else if (attributeName.equals("name")) {
                                emotionPackage.setName(parser.getAttributeValue(i).trim());
                            } else if (attributeName.equals("type")) {
                                emotionPackage.setType(EmotionType.fromString(parser.getAttributeValue(i).trim()));
                            } else if (attributeName.equals("from")) {
                                String from = parser.getAttributeValue(i).trim();
                                emotionPackage.setFrom(from);
                            } else if (attributeName.equals("url")) {
                                emotionPackage.setUrl(parser.getAttributeValue(i).trim());
                            }
                        }
                    }
                    if (parser.getName().equals("emotion")) {
                        emo = new Emotion();
                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                            String attributeName = parser.getAttributeName(i);
                            if (attributeName.equals("desc")) {
                                emo.setDes(parser.getAttributeValue(i).trim());
                            } else if (attributeName.equals("faceName")) {
                                emo.setFaceName(parser.getAttributeValue(i).trim());
                            } else if (attributeName.equals("name")) {
                                String name = parser.getAttributeValue(i).trim();
                                emo.setName(name);
                                // The test is on the package's from attribute, so a package
                                // element without from sends every emotion to the file path
                                // branch.
                                if ("drawable".equals(emotionPackage.getFrom())) {
                                    name = StringUtils.removeSuffix(name);
                                    int resID = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
                                    emo.setId(resID);
                                } else {
                                    String path = getPathByName(emotionPackage, name);
                                    emo.setPath(path);
                                }
                            }
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (parser.getName().equals("emotion")) {
                        if (emo != null) {
                            // The download URL is the package url with the emotion name appended,
                            // e.g. a package url ending in /p/ and name a.png give a url ending in
                            // /p/a.png; without a package url it is the empty string.
                            emo.setUrl(TextUtils.isEmpty(emotionPackage.getUrl()) ? "" : emotionPackage.getUrl() + emo.getName());
                            emos.add(emo);
                        }
                    }
                    if (parser.getName().equals("package") && emotionPackage != null) {
                        // Icons are resolved only when the package closes: a drawable icon becomes
                        // its resource id as a decimal string, any other icon becomes a file path
                        // under the package's png directory.
                        if ("drawable".equals(emotionPackage.getFrom())) {
                            String name = StringUtils.removeSuffix(emotionPackage.getIcon());
                            int resID = context.getResources()
                                              .getIdentifier(name, "drawable", context.getPackageName());
                            emotionPackage.setIcon(resID + "");
                        } else {
                            String name = emotionPackage.getIcon();
                            String path = getPathByName(emotionPackage, name);
                            emotionPackage.setIcon(path);
                        }
                        emotionPackage.setEmos(emos);
                        packages.put(emotionPackage.getName(), emotionPackage);
                    }
                    break;
            }
            eventType = parser.next();
        }
        emotionPackage.setEmos(emos);
    }

    private String path2;

    /**
     * Builds emotion_path/packageName/png/name, e.g. package cats and name a.png give
     * .../emotion/cats/png/a.png; as a side effect it remembers this package's png directory in
     * path2.
     */
    private String getPathByName(EmotionPackage emotionPackage, String name) {
        String path = emotion_path + File.separator + emotionPackage.getName() + File.separator + "png" + File
                .separator + name;
        path2 = emotion_path + File.separator + emotionPackage.getName() + File.separator + "png" + File.separator;
        return path;
    }

    /**
     * Returns the png directory, with trailing separator, of whichever package getPathByName
     * resolved last, or null if none has been resolved.
     */
    public String getPathExcludeName() {
        return path2;
    }

    public EmotionPackage getEmtionPackage(String name) {
        checkIsInit();
        return packages == null ? null : packages.get(name);
    }

    /**
     * Returns the live map, so changes made by a caller also change what this manager serves.
     */
    public Map<String, EmotionPackage> getAllEmtionPackage() {
        checkIsInit();
        return packages;
    }

    /**
     * Collects packages whose from attribute equals network, in map order, into a new list on each
     * call.
     */
    public List<EmotionPackage> getNetworkEmotionPackage() {
        checkIsInit();
        List<EmotionPackage> netPackages = new ArrayList<>();
        for (EmotionPackage emotionPackage : packages.values()) {
            if (FROM_NETWORK.equals(emotionPackage.getFrom())) {
                netPackages.add(emotionPackage);
            }
        }
        return netPackages;
    }

    /**
     * Matches on faceName, not name, across packages in map order, and returns the first match or
     * null; key must not be null since key.equals is called.
     */
    public Emotion getEmotionBykey(String key) {
        checkIsInit();
        Emotion emotion;

        for (Map.Entry<String, EmotionPackage> entry : packages.entrySet()) {
            EmotionPackage emotionPackage = entry.getValue();
            List<Emotion> list = emotionPackage.getEmos();
            for (int i = 0; list != null && i < list.size(); i++) {
                emotion = list.get(i);
                if (key.equals(emotion.getFaceName())) {
                    return emotion;
                }
            }
        }
        return null;
    }

    /**
     * Reads the asset config into emotionFiles: each emotionFile element adds one entry with its
     * trimmed path attribute. A parse or IO error is only logged, keeping whatever entries were
     * added before it.
     */
    private void parseConfigFile(Context context) {
        InputStream in = null;
        try {
            in = context.getResources().getAssets().open(configFile);
            XmlPullParser parser = Xml.newPullParser(); //由android.util.Xml创建一个XmlPullParser实例
            parser.setInput(in, "UTF-8");               //设置输入流 并指明编码方式
            int eventType = parser.getEventType();
            EmotionFile emotionFile = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        // The list is created only when the document starts, so an asset that
                        // cannot be opened leaves emotionFiles null.
                        emotionFiles = new ArrayList<EmotionFile>();
                        break;
                    case XmlPullParser.START_TAG:
                        if (parser.getName().equals("emotionFile")) {
                            emotionFile = new EmotionFile();
                            for (int i = 0; i < parser.getAttributeCount(); i++) {
                                if (parser.getAttributeName(i).equals("path")) {
                                    emotionFile.setPath(parser.getAttributeValue(i).trim());
                                }
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if (parser.getName().equals("emotionFile")) {
                            if (emotionFile != null) emotionFiles.add(emotionFile);
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Lazily creates the single shared instance under a class lock; it holds no parsed data until
     * init runs.
     */
    public static EmotionManager getInstance() {
        if (instance == null) {
            synchronized (EmotionManager.class) {
                if (instance == null) {
                    instance = new EmotionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Total page count across all packages that have an emotion list, summed from their page
     * models.
     */
    public int getEmotionPageCount() {
        checkIsInit();
        initPageModels();
        int pageCount = 0;
        for (PageModel<Emotion> page : pageModels) {
            pageCount += page.getTotalPages();
        }
        return pageCount;
    }

    /**
     * Builds one PageModel and one EmotionBar per package that has an emotion list, both in map
     * order, so index i in pageModels and emotionBars refers to the same package. Packages without
     * a list are skipped here but still counted by getEmtionCount and getEmotionPackageByPosition,
     * so those positions can differ from page-model indices.
     */
    private void initPageModels() {
        if (!hasInitPageModel) {
            hasInitPageModel = true;
            Map<String, EmotionPackage> map = getAllEmtionPackage();
            for (Map.Entry<String, EmotionPackage> entry : map.entrySet()) {
                EmotionPackage emotionPackage = entry.getValue();
                PageModel<Emotion> pageModel;

                if (emotionPackage != null && emotionPackage.getEmos() != null) {
                    pageModel = pageModelOf(emotionPackage);
                    pageModels.add(pageModel);
                    EmotionBar emotionBar = new EmotionBar();
                    emotionBar.setEmotionIcon(emotionPackage.getIcon());
                    emotionBar.setFrom(emotionPackage.getFrom());
                    emotionBars.add(emotionBar);
                }
            }
        }
    }

    /**
     * 每包的页数
     *
     * @param index
     * @return
     */
    public int getEmotionPageCount(int index) {
        // Index is a page-model index; an index at or past the end throws RuntimeException, and a
        // negative one fails in List.get.
        checkIsInit();
        initPageModels();
        if (index >= pageModels.size()) {
            throw new RuntimeException("index out array");
        }
        return pageModels.get(index).getTotalPages();
    }

    /**
     * Takes a 1-based page number across all packages and returns that page inside the owning
     * package, or null if the number is zero, negative or past the last page.
     */
    public List<Emotion> getPage(int page) {
        checkIsInit();
        initPageModels();
        int end = 0;
        for (int i = 0; i < pageModels.size(); i++) {
            PageModel<Emotion> pageModel = pageModels.get(i);
            if (pageModel != null) {
                int start = end;
                end += pageModel.getTotalPages();
                // Each package covers pages start+1 to end. With packages of 3 and 2 pages, page 4
                // misses the first range (1 to 3), falls in the second (4 to 5), and is passed on
                // as page 1 of the second package.
                if (page <= end && page > start) {
                    page = page - start;
                    return pageModel.getPages(page);
                }
            }
        }
        return null;
    }

    /**
     * 获取当前表情页所在表情包的index，找不到时返回0
     *
     * @param pageindex
     * @return
     */
    public int getEmotionPackageindexByPosition(int pageindex) {
        // Unlike getPage, pageindex is 0-based here: with packages of 3 and 2 pages, pageindex 3
        // is not below the first total of 3 but is below the running total of 5, so 1 is returned.
        checkIsInit();
        initPageModels();
        int curIndex = 0;
        int i = 0;
        for (; i < pageModels.size(); i++) {
            PageModel<Emotion> pageModel = pageModels.get(i);
            curIndex += pageModel.getTotalPages();
            if (pageindex < curIndex) {
                return i;
            }
        }
        // Also returned for an index past the last page, so that case looks the same as the first
        // package.
        return 0;
    }

    /**
     * 返回index处的表情包
     *
     * @param position
     * @return EmotionPackage
     */
    public EmotionPackage getEmotionPackageByPosition(int position) {
        // Counts every map entry, including packages that have no emotion list.
        checkIsInit();
        int i = 0;
        for (Map.Entry<String, EmotionPackage> entry : packages.entrySet()) {
            if (i == position) {
                return entry.getValue();
            }
            i++;
        }
        return null;
    }

    /**
     * Gives the 0-based page offset inside the owning package: with packages of 3 and 2 pages,
     * pageindex 3 belongs to package 1, the 3 pages before it are subtracted, and the result is 0.
     */
    public int getEmotionPackagePosition(int pageindex) {
        checkIsInit();
        initPageModels();
        int preIndex = 0;
        int emotionPackageindex = getEmotionPackageindexByPosition(pageindex);
        for (int i = 0; i < emotionPackageindex; i++) {
            PageModel<Emotion> pageModel = pageModels.get(i);
            preIndex += pageModel.getTotalPages();
        }
        return pageindex - preIndex;
    }

    /**
     * Counts every package in the map, including those without an emotion list, so it can exceed
     * the number of page models.
     */
    public int getEmtionCount() {
        checkIsInit();
        initPageModels();
        return getAllEmtionPackage().size();
    }

    /**
     * Returns the live list that updateEmotion clears and refills.
     */
    public List<EmotionBar> getEmotionBars() {
        checkIsInit();
        initPageModels();
        return emotionBars;
    }

    /**
     * 根据表情包的index获取其所处的页
     *
     * @param emotionPackageindex
     * @return
     */
    public int getPageIndexByEmotionPackageIndex(int emotionPackageindex) {
        // Returns the 0-based first page of the given package by summing the pages of all packages
        // before it; with packages of 3 and 2 pages, package 1 starts at page 3. An index above
        // the page-model count throws from List.get.
        checkIsInit();
        initPageModels();
        int curPage = 0;
        for (int i = 0; i < emotionPackageindex; i++) {
            PageModel<Emotion> pageModel = pageModels.get(i);
            curPage += pageModel.getTotalPages();
        }
        return curPage;
    }


    /**
     * The pages of a package: cartoon, game and gif packages use the smaller cartoon page size.
     */
    private PageModel<Emotion> pageModelOf(EmotionPackage emotionPackage) {
        // Any type other than normal, including null, takes the fixed page size.
        if (emotionPackage.getType() != EmotionType.normal) {
            return new PageModel<>(emotionPackage.getEmos(), CARTOON_PAGE_SIZE);
        }
        return new PageModel<>(emotionPackage.getEmos());
    }

    /**
     * 根据页数 -- 获取其在emotionPackage中的index
     *
     * @param page
     * @return
     */
    public int pageOfEmotionIndex(int page) {
        // Builds fresh page models on each call instead of using the cached ones, and treats page
        // as 1-based: it returns the map position of the first package whose running page total
        // reaches page, or 0 when none does.
        checkIsInit();
        int index = 0;
        int currentPage = 0;
        Map<String, EmotionPackage> map = getAllEmtionPackage();
        int i = 0;
        for (Map.Entry<String, EmotionPackage> entry : map.entrySet()) {
            EmotionPackage emotionPackage = entry.getValue();
            PageModel<Emotion> pageModel;

            if (emotionPackage != null && emotionPackage.getEmos() != null) {
                pageModel = pageModelOf(emotionPackage);
                currentPage += pageModel.getTotalPages();

                if (page <= currentPage) {
                    index = i;
                    return index;
                }
            }
            // The counter also advances for skipped packages, so the result is a map position.
            i++;
        }
        return index;
    }

    public static final String EMOTION_DOWNLOAD_DIR = "download";
    private boolean isInstalling = false;

    /**
     * Downloads a zip into the app's download directory, unzips it into emotion_path and parses
     * the package directory it unpacks to. A call made while an install is running is ignored
     * without calling the listener.
     */
    public void installEmotion(final Context context, final String url, final OnEmotionInstallListener listener) {
        checkIsInit();
        if (!isInstalling) {
            // The target file name is the URL text from its last slash, e.g. a URL ending in
            // /cats.zip gives download/cats.zip.
            File targetDir = new File(StorageUtils.getAPPFilesDirectory(context,
                    EMOTION_DOWNLOAD_DIR),
                    url.substring(url.lastIndexOf("/")));
            HttpUtils httpUtils = new HttpUtils();
            // Cache expiry in milliseconds for this HttpUtils instance.
            httpUtils.configCurrentHttpCacheExpiry(500L);
            httpUtils.download(url, targetDir.getAbsolutePath(), new RequestCallBack<File>() {
                @Override
                public void onStart() {
                    super.onStart();
                    // The busy flag is set when the download starts and cleared on success or
                    // failure.
                    isInstalling = true;
                }

                @Override
                public void onSuccess(ResponseInfo<File> responseInfo) {
                    File file = responseInfo.result;
                    ZipUtils.unzip(file.getAbsolutePath(), emotion_path, false);
                    // Parses the directory named by StringUtils.removeSuffix of the zip file name,
                    // so the archive must unpack to that top-level directory holding emotion.xml;
                    // otherwise nothing new is parsed.
                    parseEmotion(context, new File(emotion_path, StringUtils.removeSuffix(file.getName())));
                    isInstalling = false;
                    // Page models are rebuilt and change listeners notified before the install
                    // listener hears of completion.
                    updateEmotion();
                    if (listener != null) {
                        listener.onInstallComplete();
                    }

                }

                @Override
                public void onFailure(HttpException e, String s) {
                    isInstalling = false;
                    if (listener != null) {
                        listener.onFailure(e, s);
                    }
                }

                @Override
                public void onLoading(long total, long current, boolean isUploading) {
                    super.onLoading(total, current, isUploading);
                    if (listener != null) {
                        listener.onLoading(total, current);
                    }
                }
            });
        }
    }


    /**
     * The argument is used both as the directory name under emotion_path and as the map key, so a
     * map entry is removed only when the package name matches its directory name. Empty or null
     * input, or a path that resolves outside the emotion directory, returns false without deleting
     * anything.
     */
    public boolean uninstallEmotion(String emotionPackage) {
        checkIsInit();
        boolean success = false;
        if (TextUtils.isEmpty(emotionPackage)) {
            return success;
        }

        String deleteDir = emotion_path + File.separator + emotionPackage;
        // Rejects names such as ../other that would resolve outside emotion_path.
        if (!isInEmotionDir(new File(deleteDir))) {
            return success;
        }
        success = DeleteFileUtils.deleteDir(new File(deleteDir));
        // The map and page data change only after the directory was deleted.
        if (success) {
            packages.remove(emotionPackage);
            updateEmotion();
        }
        return success;
    }

    /**
     * Compares canonical paths, so .. segments and links are resolved first. The trailing
     * separator on the base stops a sibling such as emotion2 from matching emotion, and also
     * rejects the emotion directory itself, whose canonical path lacks that separator.
     */
    private boolean isInEmotionDir(File file) {
        if (emotion_path == null) {
            return false;
        }
        try {
            String base = new File(emotion_path).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 表情更新 -- 重建页模型并通知监听者
     */
    public void updateEmotion() {
        // Does not wait for init; clearing the flag and both lists before initPageModels makes the
        // rebuild start from empty.
        hasInitPageModel = false;
        if (emotionBars != null) {
            emotionBars.clear();
        }
        if (pageModels != null) {
            pageModels.clear();
        }
        initPageModels();
        // Listeners run on the thread that called updateEmotion.
        notifyEmotionChange();
    }

    /**
     * Null is ignored; the same listener added twice is called twice per update.
     */
    public void registeEmotionChange(OnEmotionChangeListener listener) {
        if (listener != null) {
            emotionChangeListeners.add(listener);
        }
    }

    /**
     * Removes one registration; a listener added twice stays registered once.
     */
    public void unRegisteEmotionChange(OnEmotionChangeListener listener) {
        if (listener != null) {
            emotionChangeListeners.remove(listener);
        }
    }

    private void notifyEmotionChange() {
        for (OnEmotionChangeListener listener : emotionChangeListeners) {
            listener.onEmotionUpdate();
        }
    }

    /**
     * Callbacks for installEmotion; onLoading passes on the total and current values the download
     * reports.
     */
    public interface OnEmotionInstallListener {
        void onInstallComplete();

        void onFailure(HttpException e, String s);

        void onLoading(long total, long current);
    }

    public interface OnEmotionChangeListener {
        void onEmotionUpdate();
    }


    /**
     * Package layout types read from the package type attribute; only normal keeps PageModel's
     * default page size.
     */
    public enum EmotionType {
        normal("normal"),
        cartoon("cartoon"),
        game("game"),
        gif("gif");

        private String value;

        private EmotionType(String value) {
            this.value = value;
        }

        /**
         * Matches the constant name exactly and case-sensitively; null, an unknown value, or a
         * differently cased one such as Cartoon falls back to normal.
         */
        public static EmotionType fromString(String name) {
            EmotionType type;
            try {
                type = EmotionType.valueOf(name);
            } catch (Exception e) {
                type = EmotionType.normal;
            }
            return type;
        }

        @Override
        public String toString() {
            // Returns the same lowercase text as the constant name, so toString and fromString
            // round-trip.
            return this.value;
        }
    }
}

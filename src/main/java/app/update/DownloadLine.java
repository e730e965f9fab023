package app.update;

/** The notice's download URL (PRIMARY) or its backup URL (BACKUP). */
public enum DownloadLine {
    PRIMARY,
    BACKUP
}

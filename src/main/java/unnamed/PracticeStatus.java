package unnamed;

/** Where practising the selected line stands: idle, recording, processing, or a take ready (ReadyStatus). */
public interface PracticeStatus {
}

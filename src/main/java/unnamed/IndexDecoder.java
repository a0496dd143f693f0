/*
 * A consumer with two behaviours chosen by kind. Kind 0 takes each incoming batch and runs a
 * combined task, built from a writer and that batch, on a task runner. Any other kind decodes one
 * cursor row into a FieldIndex and registers it. That row is read as an integer id, a string and a
 * serialized proto blob, and the index offset comes from a map keyed by id.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;

public final class IndexDecoder implements ValueConsumer {
  public final int kind;
  public final Object first;
  public final Object second;

  public IndexDecoder(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override // unnamed.ValueConsumer
  public final void accept(Object obj) {
    int i = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (i) {
      case 0:
        SnapshotWriter writer = (SnapshotWriter) first;
        TaskRunner runner = (TaskRunner) second;
        Batch batch = (Batch) obj;
        runner.run(new CombinedTask(12, writer, batch));
        break;
      default:
        IndexRegistry registry = (IndexRegistry) first;
        HashMap hashMap = (HashMap) second;
        Cursor cursor = (Cursor) obj;
        try {
          // the decoder may throw this checked exception without declaring it
          if (false) {
            throw (ProtoDecodeException) null;
          }
          int indexId = cursor.getInt(0);
          String string = cursor.getString(1);
          ArrayList segments = ProtoSerializer.decodeSegments(IndexProto.parseFrom(cursor.getBlob(2)));
          // An id with no map entry starts at the initial offset; for example, id 7 absent from
          // the map gets INITIAL_OFFSET.
          IndexOffset offset = hashMap.containsKey(Integer.valueOf(indexId)) ? (IndexOffset) hashMap.get(Integer.valueOf(indexId)) : FieldIndex.INITIAL_OFFSET;
          registry.addIndex(new FieldIndex(indexId, string, segments, offset));
        } catch (ProtoDecodeException e) {
          // Decode failure goes to Assertions.fail. If fail returns, throw null raises a
          // NullPointerException, so this branch never reaches the break.
          Assertions.fail("Failed to decode index: " + e);
          throw null;
        }
        break;
    }
  }
}

// Stand-in: kotlin-reflect ClassDataFinder.
package app.deserialization;

import app.naming.ClassId;

public interface ClassDataFinder {
    ClassData findClassData(ClassId classId);
}

/*
 * Gives Querydsl queries typed paths for the StatusType entity, reusing the id and name paths of a
 * QAbstractEntity built from this path and adding a set path for its statuses association typed
 * through QStatus.
 */
package cz.quateto.joiner.test.model;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.SetPath;
import com.querydsl.core.types.dsl.StringPath;

/**
 * QStatusType is a Querydsl query type for StatusType
 */
public class QStatusType extends EntityPathBase<StatusType> {

    private static final long serialVersionUID = -270536592L;

    /**
     * Shared root path aliased statusType; create another instance with a different variable when
     * the same entity appears twice in one query.
     */
    public static final QStatusType statusType = new QStatusType("statusType");

    public final QAbstractEntity _super = new QAbstractEntity(this);

    public final NumberPath<Long> id = _super.id;

    public final StringPath name = _super.name;

    public final SetPath<Status, QStatus> statuses = this.<Status, QStatus>createSet("statuses", Status.class, QStatus.class, PathInits.DIRECT2);

    public QStatusType(String variable) {
        super(StatusType.class, PathMetadataFactory.forVariable(variable));
    }

    public QStatusType(Path<? extends StatusType> path) {
        super(path.getType(), path.getMetadata());
    }

    public QStatusType(PathMetadata metadata) {
        super(StatusType.class, metadata);
    }

}

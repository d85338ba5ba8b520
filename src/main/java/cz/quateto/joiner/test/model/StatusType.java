/*
 * Entity for test_status_type whose lazy statuses set is the non-owning inverse of
 * Status.statusType, letting queries join from a type to its statuses.
 */
package cz.quateto.joiner.test.model;

import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Table;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "test_status_type")
public class StatusType extends AbstractEntity {

    @Getter @Setter
    @OneToMany(mappedBy = "statusType", fetch = FetchType.LAZY)
    private Set<Status> statuses;

}
